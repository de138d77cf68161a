/*
 * Declares the public surface of the item_product_home binding: the tvProductName view, the
 * bindable mProductHome that setProductHome fills, and static factories that either inflate
 * R.layout.item_product_home or bind an already inflated view. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its overload. That overload delegates
 * to ViewDataBinding.inflateInternal or bind. The concrete subclass returned implements
 * setProductHome and the view updates.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.Product;

public abstract class ItemProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected Product mProductHome;

  protected ItemProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  public abstract void setProductHome(@Nullable Product productHome);

  @Nullable
  public Product getProductHome() {
    return mProductHome;
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for R.layout.item_product_home; with attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemProductHomeBinding>inflateInternal(inflater, R.layout.item_product_home, null, false, component);
  }

  public static ItemProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_product_home instead of inflating a new
    // one.
    return (ItemProductHomeBinding)bind(component, view, R.layout.item_product_home);
  }
}
