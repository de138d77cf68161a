/*
 * Declares the typed view holder for the item_invoice_details_bill layout: a ConstraintLayout, a
 * plain View, five AppCompatTextViews and one bindable InvoiceItem in mItem. The static inflate
 * and bind methods resolve R.layout.item_invoice_details_bill to the concrete subclass. After
 * setItem, that subclass fills the text views from the item's quantity, unit price, tax rate,
 * total and name on its next binding pass.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.InvoiceItem;

public abstract class ItemInvoiceDetailsBillBinding extends ViewDataBinding {
  /**
   * In the implementing subclass this is binding slot 0, the layout's root.
   */
  @NonNull
  public final ConstraintLayout cardHeader;

  /**
   * This is the only view here with no data expression; the subclass finds it by its id rather
   * than by a binding tag.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final AppCompatTextView tvAvailableQty;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * Holds the item bound to this row. It is null until setItem runs, and getItem returns it as
   * stored.
   */
  @Bindable
  protected InvoiceItem mItem;

  protected ItemInvoiceDetailsBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardHeader, View lineView, AppCompatTextView quantity,
      AppCompatTextView tvAvailableQty, AppCompatTextView tvItemName, AppCompatTextView tvTotal,
      AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.lineView = lineView;
    this.quantity = quantity;
    this.tvAvailableQty = tvAvailableQty;
    this.tvItemName = tvItemName;
    this.tvTotal = tvTotal;
    this.txtPrice = txtPrice;
  }

  /**
   * The implementing subclass stores the item, sets dirty bit 0x1 and schedules a rebind, so the
   * views update later rather than in this call.
   */
  public abstract void setItem(@Nullable InvoiceItem Item);

  @Nullable
  public InvoiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvoiceDetailsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters, and the default
    // component is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceDetailsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceDetailsBillBinding>inflateInternal(inflater, R.layout.item_invoice_details_bill, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInvoiceDetailsBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceDetailsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemInvoiceDetailsBillBinding>inflateInternal(inflater, R.layout.item_invoice_details_bill, null, false, component);
  }

  public static ItemInvoiceDetailsBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceDetailsBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_invoice_details_bill.
    return (ItemInvoiceDetailsBillBinding)bind(component, view, R.layout.item_invoice_details_bill);
  }
}
