/*
 * Declares the binding for one invoice history row, with eight text view references and two
 * bindable variables, an Invoice and a nullable Boolean return marker. The setters are abstract
 * and the getters return the last stored values. All static factories resolve through the
 * item_bill_invoice_history layout id, so the instance a caller gets is whatever subclass the data
 * binding runtime creates for that layout; the views are reachable as soon as the factory returns.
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
import com.quanolia.hisabkitab.model.Invoice;

public abstract class ItemBillInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvInvoiceID;

  @NonNull
  public final TextView txtInvoiceID;

  @NonNull
  public final TextView txtitemName;

  @NonNull
  public final TextView txttime;

  @NonNull
  public final TextView txttotalAmount;

  /**
   * Last invoice passed to setInvoice, or null before any call.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is also its value until
   * setIsReturned is called.
   */
  @Bindable
  protected Boolean mIsReturned;

  /**
   * Views are assigned once in parameter order; a subclass must pass them in exactly this order or
   * the fields point at the wrong views.
   */
  protected ItemBillInvoiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, TextView time, TextView totalAmount,
      TextView tvInvoiceID, TextView txtInvoiceID, TextView txtitemName, TextView txttime,
      TextView txttotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.time = time;
    this.totalAmount = totalAmount;
    this.tvInvoiceID = tvInvoiceID;
    this.txtInvoiceID = txtInvoiceID;
    this.txtitemName = txtitemName;
    this.txttime = txttime;
    this.txttotalAmount = txttotalAmount;
  }

  /**
   * Subclasses decide how the invoice reaches the views; the getter returns only the stored value.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  /**
   * Accepts null, so callers need not box a default before calling.
   */
  public abstract void setIsReturned(@Nullable Boolean isReturned);

  @Nullable
  public Boolean getIsReturned() {
    return mIsReturned;
  }

  @NonNull
  public static ItemBillInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated views to this binding type; attachToRoot decides whether
    // root becomes the parent.
    return ViewDataBinding.<ItemBillInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_bill_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemBillInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_bill_invoice_history, null, false, component);
  }

  public static ItemBillInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_bill_invoice_history layout for this cast to hold.
    return (ItemBillInvoiceHistoryBinding)bind(component, view, R.layout.item_bill_invoice_history);
  }
}
