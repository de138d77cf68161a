/*
 * Holds the typed views of one item_sale_return row and the InvoiceItem it shows, and offers the
 * ways to create such a binding or attach one to an existing view. Each inflate and bind overload
 * without a component fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. The twins pass the fixed layout id to ViewDataBinding. A concrete subclass implements
 * setItem, and getItem reads back mItem.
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

/**
 * Binding for one sold line on the sale return screen, with the minus and plus buttons that
 * change its returned quantity.
 */
public abstract class ItemSaleReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView qtyAdd;

  @NonNull
  public final TextView qtyMinus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView txtAvailableQty;

  /**
   * Null until a subclass stores an item; getItem returns it as it stands, so callers must handle
   * null.
   */
  @Bindable
  protected InvoiceItem mItem;

  /**
   * super keeps the root view and the count of fields the binding observes; each view argument
   * then lands in a final field and is set only once.
   */
  protected ItemSaleReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qtyAdd, TextView qtyMinus, TextView tvPrice, TextView tvTotalPrice,
      TextView txtAvailableQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qtyAdd = qtyAdd;
    this.qtyMinus = qtyMinus;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.txtAvailableQty = txtAvailableQty;
  }

  public abstract void setItem(@Nullable InvoiceItem item);

  @Nullable
  public InvoiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sale_return. When attachToRoot is false, root only supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ItemSaleReturnBinding>inflateInternal(inflater, R.layout.item_sale_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent (null root, attachToRoot false), the root's own layout params are not applied
    // until the caller adds the returned view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleReturnBinding>inflateInternal(inflater, R.layout.item_sale_return, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sale_return layout.
   */
  public static ItemSaleReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding is looked up for item_sale_return, the layout the
    // view must come from.
    return (ItemSaleReturnBinding)bind(component, view, R.layout.item_sale_return);
  }
}
