/*
 * Wraps one item_saved_order row: its deleteOrder icon and the SavedOrder it displays, with static
 * ways to inflate the layout or bind an already inflated view. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * item_saved_order layout to ViewDataBinding. setSavedOrder is left to a concrete subclass.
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
import com.quanolia.hisabkitab.model.SavedOrder;

/**
 * Binding for one saved order in the saved orders tab, with its delete icon.
 */
public abstract class ItemSavedOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteOrder;

  /**
   * Read by getSavedOrder; it stays null until a subclass assigns it.
   */
  @Bindable
  protected SavedOrder mSavedOrder;

  protected ItemSavedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteOrder) {
    // super records the root and the observed-field count before the icon is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteOrder = deleteOrder;
  }

  public abstract void setSavedOrder(@Nullable SavedOrder savedOrder);

  @Nullable
  public SavedOrder getSavedOrder() {
    return mSavedOrder;
  }

  @NonNull
  public static ItemSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_saved_order. When attachToRoot is false, root only supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ItemSavedOrderBinding>inflateInternal(inflater, R.layout.item_saved_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemSavedOrderBinding>inflateInternal(inflater, R.layout.item_saved_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_saved_order layout.
   */
  public static ItemSavedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_saved_order layout.
    return (ItemSavedOrderBinding)bind(component, view, R.layout.item_saved_order);
  }
}
