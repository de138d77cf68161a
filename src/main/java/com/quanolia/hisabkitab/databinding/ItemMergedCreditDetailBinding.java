/*
 * Abstract data binding for one row of a customer's credit history, built from
 * item_merged_credit_detail. The amount, date and type texts are final fields; the row's
 * MergedCreditDetail is held in mMergedCreditDetail, written by the subclass's setter and read by
 * the getter. All factories go through ViewDataBinding for this one layout, the short overloads
 * passing DataBindingUtil's default component to the deprecated ones.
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
import com.quanolia.hisabkitab.model.MergedCreditDetail;

/**
 * Binding for one entry of a customer's credit history: a bill on credit or a payment, with its
 * date and amount.
 */
public abstract class ItemMergedCreditDetailBinding extends ViewDataBinding {
  /**
   * Three text views the layout gives ids; whether they are filled from the bound detail or by an
   * adapter is decided outside this class.
   */
  @NonNull
  public final TextView creditAmount;

  @NonNull
  public final TextView creditDate;

  @NonNull
  public final TextView creditType;

  @Bindable
  protected MergedCreditDetail mMergedCreditDetail;

  /**
   * The three texts are passed in already found; the superclass keeps the component, the root and
   * the local field count.
   */
  protected ItemMergedCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditAmount, TextView creditDate, TextView creditType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditAmount = creditAmount;
    this.creditDate = creditDate;
    this.creditType = creditType;
  }

  /**
   * The subclass implements the setter; the getter below only returns the field as it stands.
   */
  public abstract void setMergedCreditDetail(@Nullable MergedCreditDetail mergedCreditDetail);

  @Nullable
  public MergedCreditDetail getMergedCreditDetail() {
    return mMergedCreditDetail;
  }

  @NonNull
  public static ItemMergedCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergedCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_merged_credit_detail. When attachToRoot is false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<ItemMergedCreditDetailBinding>inflateInternal(inflater, R.layout.item_merged_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergedCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergedCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, so list adapters
    // use the form that takes a parent.
    return ViewDataBinding.<ItemMergedCreditDetailBinding>inflateInternal(inflater, R.layout.item_merged_credit_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_merged_credit_detail layout.
   */
  public static ItemMergedCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergedCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for item_merged_credit_detail is a subclass of this class.
    return (ItemMergedCreditDetailBinding)bind(component, view, R.layout.item_merged_credit_detail);
  }
}
