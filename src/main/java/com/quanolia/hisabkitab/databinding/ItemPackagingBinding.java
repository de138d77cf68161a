/*
 * Abstract data binding for one item_packaging row. It exposes the delete icon and keeps the row's
 * Packaging in mPackaging behind an abstract setter and a plain getter. Its inflate and bind
 * factories all resolve to ViewDataBinding with this layout, the short ones using the default
 * component.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.settings.Packaging;

/**
 * Binding for one packaging charge in the bill charges settings, with its delete icon.
 */
public abstract class ItemPackagingBinding extends ViewDataBinding {
  /**
   * The only view exposed by id; no click listener is attached to it in this class.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected Packaging mPackaging;

  protected ItemPackagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setPackaging(@Nullable Packaging packaging);

  @Nullable
  public Packaging getPackaging() {
    return mPackaging;
  }

  @NonNull
  public static ItemPackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_packaging. When attachToRoot is false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<ItemPackagingBinding>inflateInternal(inflater, R.layout.item_packaging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no layout params from a parent; it is not attached to any container.
    return ViewDataBinding.<ItemPackagingBinding>inflateInternal(inflater, R.layout.item_packaging, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_packaging layout.
   */
  public static ItemPackagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind builds or returns the binding on view for item_packaging; the cast relies on
    // that layout's binding extending this class.
    return (ItemPackagingBinding)bind(component, view, R.layout.item_packaging);
  }
}
