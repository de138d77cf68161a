/*
 * Holds the four views of the subscription layout that data binding looked up by id, and creates
 * them either by inflating activity_subscription or by binding a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload hands the layout id to ViewDataBinding's internal inflate
 * or bind. The class is abstract with a protected constructor, so a subclass supplies the views.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

/**
 * Binding for activity_subscription: the back icon, the duration and plan lists and the pay
 * card. It has no variables; SubscriptionActivity fills the lists with item_plan_duration and
 * item_subscription_plan rows.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView btnPay;

  @NonNull
  public final RecyclerView recyclerViewDurations;

  @NonNull
  public final RecyclerView recyclerViewPlans;

  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, CardView btnPay, RecyclerView recyclerViewDurations,
      RecyclerView recyclerViewPlans) {
    // The binding component, root and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btnPay = btnPay;
    this.recyclerViewDurations = recyclerViewDurations;
    this.recyclerViewPlans = recyclerViewPlans;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_subscription. When attachToRoot is false, root only supplies layout params
    // for the inflated root.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is the same as passing null and false to the full
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes; the
    // caller sets layout params when adding the view.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_subscription layout.
   */
  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding that matches
    // activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
