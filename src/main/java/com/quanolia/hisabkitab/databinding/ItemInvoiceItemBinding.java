/*
 * Declares the typed view holder for the item_invoice_item layout: a ConstraintLayout, a plain
 * View, six AppCompatTextViews (including txtReturnQty) and one bindable InvoiceItem held in
 * mItem. The static inflate and bind methods resolve R.layout.item_invoice_item to the concrete
 * subclass. Callers then hand over the item through the abstract setItem, whose implementation
 * decides which of these views receive values.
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

public abstract class ItemInvoiceItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. Like every view field here it is declared
   * non-null.
   */
  @NonNull
  public final ConstraintLayout cardHeader;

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
   * This view is in addition to the fields declared for the invoice-details bill layout.
   */
  @NonNull
  public final AppCompatTextView txtReturnQty;

  /**
   * Holds the bound item. It stays null until setItem stores a value, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected InvoiceItem mItem;

  protected ItemInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardHeader, View lineView, AppCompatTextView quantity,
      AppCompatTextView tvAvailableQty, AppCompatTextView tvItemName, AppCompatTextView tvTotal,
      AppCompatTextView txtPrice, AppCompatTextView txtReturnQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.lineView = lineView;
    this.quantity = quantity;
    this.tvAvailableQty = tvAvailableQty;
    this.tvItemName = tvItemName;
    this.tvTotal = tvTotal;
    this.txtPrice = txtPrice;
    this.txtReturnQty = txtReturnQty;
  }

  /**
   * Null is accepted by the signature. What the views show for it depends on the implementing
   * subclass.
   */
  public abstract void setItem(@Nullable InvoiceItem Item);

  @Nullable
  public InvoiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default binding component is passed on. When attachToParent is false, the parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_invoice_item and returns the binding created for that
    // layout id.
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, null, false, component);
  }

  public static ItemInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_invoice_item.
    return (ItemInvoiceItemBinding)bind(component, view, R.layout.item_invoice_item);
  }
}
