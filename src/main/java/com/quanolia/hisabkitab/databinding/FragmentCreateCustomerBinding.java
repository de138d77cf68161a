/*
 * Binds the fragment_create_customer form layout: a submit card, six auto-complete inputs for
 * customer details and a LinearLayout named loadContact, all exposed as final fields. Two bindable
 * variables travel with the binding, a CreateCustomerViewModel and a String reset value. Each is
 * read through a getter here and assigned by the concrete subclass's setter. Static factories
 * inflate the layout or bind an existing view, forwarding the default component when none is
 * given.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CreateCustomerViewModel;

public abstract class FragmentCreateCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final AutoCompleteTextView etAddress;

  @NonNull
  public final AutoCompleteTextView etCustomerMark;

  @NonNull
  public final AutoCompleteTextView etCustomerName;

  @NonNull
  public final AutoCompleteTextView etCustomerOther;

  @NonNull
  public final AutoCompleteTextView etGSTNo;

  @NonNull
  public final AutoCompleteTextView etShopContactNumber;

  @NonNull
  public final LinearLayout loadContact;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected CreateCustomerViewModel mViewModel;

  /**
   * Null until setResetValue is called; getResetValue returns the stored string unchanged.
   */
  @Bindable
  protected String mResetValue;

  /**
   * Takes the eight views the concrete binding located, in the order the fields are declared;
   * being final, they stay fixed once set here.
   */
  protected FragmentCreateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSubmit, AutoCompleteTextView etAddress, AutoCompleteTextView etCustomerMark,
      AutoCompleteTextView etCustomerName, AutoCompleteTextView etCustomerOther,
      AutoCompleteTextView etGSTNo, AutoCompleteTextView etShopContactNumber,
      LinearLayout loadContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCustomerMark = etCustomerMark;
    this.etCustomerName = etCustomerName;
    this.etCustomerOther = etCustomerOther;
    this.etGSTNo = etGSTNo;
    this.etShopContactNumber = etShopContactNumber;
    this.loadContact = loadContact;
  }

  /**
   * Abstract so the subclass decides how a new view model reaches the layout; the getter below
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable CreateCustomerViewModel viewModel);

  @Nullable
  public CreateCustomerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, left to the subclass, which decides how a new reset value affects the bound
   * views.
   */
  public abstract void setResetValue(@Nullable String resetValue);

  @Nullable
  public String getResetValue() {
    return mResetValue;
  }

  @NonNull
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the form is returned
    // detached.
    return ViewDataBinding.<FragmentCreateCustomerBinding>inflateInternal(inflater, R.layout.fragment_create_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentCreateCustomerBinding>inflateInternal(inflater, R.layout.fragment_create_customer, null, false, component);
  }

  public static FragmentCreateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view; the cast
    // narrows the general result to this class.
    return (FragmentCreateCustomerBinding)bind(component, view, R.layout.fragment_create_customer);
  }
}
