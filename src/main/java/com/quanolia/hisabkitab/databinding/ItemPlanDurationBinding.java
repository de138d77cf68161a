package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.subscription.Duration;

/**
 * Binding for one duration choice of the subscription screen. It has no view with an id; the
 * Impl keeps the card and the two texts that duration fills.
 */
public abstract class ItemPlanDurationBinding extends ViewDataBinding {
  @Bindable
  protected Duration mDuration;

  protected ItemPlanDurationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDuration(@Nullable Duration duration);

  @Nullable
  public Duration getDuration() {
    return mDuration;
  }

  @NonNull
  public static ItemPlanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_plan_duration. When attachToRoot is false, root only supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ItemPlanDurationBinding>inflateInternal(inflater, R.layout.item_plan_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<ItemPlanDurationBinding>inflateInternal(inflater, R.layout.item_plan_duration, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_plan_duration layout.
   */
  public static ItemPlanDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanDurationBinding)bind(component, view, R.layout.item_plan_duration);
  }
}
