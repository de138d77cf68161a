/*
 * Exposes the views of the fragment_add_staff layout as final typed fields. These are text inputs,
 * a role dropdown, an add button, and seven Switch widgets, each paired by name with two
 * TextViews. Unlike the add-product binding, it declares no bindable variable, so it only holds
 * views, and callers read and write the widgets directly. The static inflate methods build the
 * layout through ViewDataBinding, and bind wraps a tree that was already inflated. The overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Abstract; the concrete binding resolves the views and passes them into the constructor.
 */
public abstract class FragmentAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final AutoCompleteTextView dropdownRole;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final AutoCompleteTextView etName;

  @NonNull
  public final AutoCompleteTextView etPassword;

  @NonNull
  public final TextView ivEquals;

  @NonNull
  public final Switch switchBillHistory;

  @NonNull
  public final Switch switchCredit;

  @NonNull
  public final Switch switchCreditNote;

  @NonNull
  public final Switch switchCustomer;

  @NonNull
  public final Switch switchDaybook;

  @NonNull
  public final Switch switchInventory;

  @NonNull
  public final Switch switchShopDetails;

  @NonNull
  public final TextView tvBillHistory;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditNote;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDaybook;

  @NonNull
  public final TextView tvDesBillHistory;

  @NonNull
  public final TextView tvDesCredit;

  @NonNull
  public final TextView tvDesCreditNote;

  @NonNull
  public final TextView tvDesCustomer;

  @NonNull
  public final TextView tvDesDaybook;

  @NonNull
  public final TextView tvDesInventory;

  @NonNull
  public final TextView tvDesShopDetails;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvShopDetails;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass must supply
   * array slots in exactly this order. Mixing up any two of the many TextView arguments would
   * compile and silently swap fields.
   */
  protected FragmentAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAdd, AutoCompleteTextView dropdownRole, AutoCompleteTextView etEmail,
      AutoCompleteTextView etName, AutoCompleteTextView etPassword, TextView ivEquals,
      Switch switchBillHistory, Switch switchCredit, Switch switchCreditNote, Switch switchCustomer,
      Switch switchDaybook, Switch switchInventory, Switch switchShopDetails,
      TextView tvBillHistory, TextView tvCredit, TextView tvCreditNote, TextView tvCustomer,
      TextView tvDaybook, TextView tvDesBillHistory, TextView tvDesCredit,
      TextView tvDesCreditNote, TextView tvDesCustomer, TextView tvDesDaybook,
      TextView tvDesInventory, TextView tvDesShopDetails, TextView tvInventory,
      TextView tvShopDetails) {
    // The subclass passes 0 as the local field count, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.dropdownRole = dropdownRole;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivEquals = ivEquals;
    this.switchBillHistory = switchBillHistory;
    this.switchCredit = switchCredit;
    this.switchCreditNote = switchCreditNote;
    this.switchCustomer = switchCustomer;
    this.switchDaybook = switchDaybook;
    this.switchInventory = switchInventory;
    this.switchShopDetails = switchShopDetails;
    this.tvBillHistory = tvBillHistory;
    this.tvCredit = tvCredit;
    this.tvCreditNote = tvCreditNote;
    this.tvCustomer = tvCustomer;
    this.tvDaybook = tvDaybook;
    this.tvDesBillHistory = tvDesBillHistory;
    this.tvDesCredit = tvDesCredit;
    this.tvDesCreditNote = tvDesCreditNote;
    this.tvDesCustomer = tvDesCustomer;
    this.tvDesDaybook = tvDesDaybook;
    this.tvDesInventory = tvDesInventory;
    this.tvDesShopDetails = tvDesShopDetails;
    this.tvInventory = tvInventory;
    this.tvShopDetails = tvShopDetails;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and the overloads without one route here with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStaffBinding>inflateInternal(inflater, R.layout.fragment_add_staff, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload below.
   */
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the returned root stands alone until the
   * caller places it.
   */
  @Deprecated
  @NonNull
  public static FragmentAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddStaffBinding>inflateInternal(inflater, R.layout.fragment_add_staff, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_add_staff, using the default component.
   */
  @NonNull
  public static FragmentAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (FragmentAddStaffBinding)bind(component, view, R.layout.fragment_add_staff);
  }
}
