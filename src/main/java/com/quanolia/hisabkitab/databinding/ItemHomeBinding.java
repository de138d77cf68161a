/*
 * Declares the typed view holder for the item_home layout: two TextViews and one bindable
 * InvoiceItem in mItem. The static inflate and bind methods resolve R.layout.item_home to the
 * concrete subclass. Callers then pass the item through setItem, and the subclass writes its name
 * and total into the two views on the next binding pass.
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
import com.quanolia.hisabkitab.model.InvoiceItem;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNameAmountQty;

  @NonNull
  public final TextView itemTotalAmount;

  /**
   * Holds the item shown by this row. It stays null until setItem runs, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected InvoiceItem mItem;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNameAmountQty, TextView itemTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameAmountQty = itemNameAmountQty;
    this.itemTotalAmount = itemTotalAmount;
  }

  /**
   * The implementing subclass stores the item, sets a dirty bit and requests a rebind. A null item
   * is allowed and leaves default text.
   */
  public abstract void setItem(@Nullable InvoiceItem Item);

  @Nullable
  public InvoiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only lends layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
