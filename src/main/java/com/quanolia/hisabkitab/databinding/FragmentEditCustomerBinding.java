/*
 * Declares the binding for the fragment_edit_customer layout: public references to an update card
 * and six autocomplete input fields, plus a bindable customer model. Static methods either inflate
 * the layout or attach to an existing view, both through DataBindingUtil's default component. A
 * subclass implements setCustomer, stores the value in mCustomer and supplies the view references
 * through the constructor.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel;

public abstract class FragmentEditCustomerBinding extends ViewDataBinding {

  @NonNull
  public final CardView btnUpdate;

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

  /**
   * Annotated Bindable and written only by the subclass's setCustomer; getCustomer returns it
   * unchanged and gives null until a customer is set.
   */
  @Bindable
  protected CustomerModel mCustomer;

  /**
   * The subclass passes in views it has already located, and these final fields keep them for the
   * binding's lifetime.
   */
  protected FragmentEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnUpdate, AutoCompleteTextView etAddress, AutoCompleteTextView etCustomerMark,
      AutoCompleteTextView etCustomerName, AutoCompleteTextView etCustomerOther,
      AutoCompleteTextView etGSTNo, AutoCompleteTextView etShopContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etCustomerMark = etCustomerMark;
    this.etCustomerName = etCustomerName;
    this.etCustomerOther = etCustomerOther;
    this.etGSTNo = etGSTNo;
    this.etShopContactNumber = etShopContactNumber;
  }

  /**
   * Implementations are expected to store the model and request a rebind, just as the setters of
   * the bill binding do.
   */
  public abstract void setCustomer(@Nullable CustomerModel customer);

  @Nullable
  public CustomerModel getCustomer() {
    return mCustomer;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCustomerBinding>inflateInternal(inflater, R.layout.fragment_edit_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCustomerBinding>inflateInternal(inflater, R.layout.fragment_edit_customer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_edit_customer instead of inflating a new
   * one.
   */
  public static FragmentEditCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditCustomerBinding)bind(component, view, R.layout.fragment_edit_customer);
  }
}
