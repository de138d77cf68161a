/*
 * Declares the typed view holder for the item_gst layout: four TextViews that show one tax row,
 * plus a bindable InvoiceTax kept in mTaxGst. Callers get an instance from the static inflate or
 * bind methods, which resolve R.layout.item_gst to the concrete subclass. They then call
 * setTaxGst, and the subclass copies the tax's values into the four views on its next binding
 * pass.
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
import com.quanolia.hisabkitab.model.InvoiceTax;

public abstract class ItemGstBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvrates;

  @NonNull
  public final TextView tvtaxType;

  @NonNull
  public final TextView tvtaxableAmount;

  @NonNull
  public final TextView tvtotals;

  /**
   * Holds the tax shown by this row. It is null until setTaxGst runs, and getTaxGst returns it as
   * stored.
   */
  @Bindable
  protected InvoiceTax mTaxGst;

  protected ItemGstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvrates, TextView tvtaxType, TextView tvtaxableAmount, TextView tvtotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvrates = tvrates;
    this.tvtaxType = tvtaxType;
    this.tvtaxableAmount = tvtaxableAmount;
    this.tvtotals = tvtotals;
  }

  /**
   * Accepts null. The implementing subclass stores the value, marks the binding dirty and
   * schedules a rebind, so the views change on a later pass rather than inside this call.
   */
  public abstract void setTaxGst(@Nullable InvoiceTax TaxGst);

  @Nullable
  public InvoiceTax getTaxGst() {
    return mTaxGst;
  }

  @NonNull
  public static ItemGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters to the inflated
    // root. The default binding component is passed on.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGstBinding>inflateInternal(inflater, R.layout.item_gst, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemGstBinding>inflateInternal(inflater, R.layout.item_gst, null, false, component);
  }

  public static ItemGstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_gst.
    return (ItemGstBinding)bind(component, view, R.layout.item_gst);
  }
}
