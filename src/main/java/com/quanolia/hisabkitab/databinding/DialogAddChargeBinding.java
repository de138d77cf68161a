/*
 * Declares the typed views of the dialog_add_charge layout for the data binding library: two
 * buttons, an amount EditText, and a dropdown inside a TextInputLayout. Every static inflate and
 * bind method passes into ViewDataBinding's own helpers with this layout ID and a binding
 * component. The non-deprecated ones take that component from
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quanolia.hisabkitab.R;

public abstract class DialogAddChargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AutoCompleteTextView dropdownetChargeOption;

  @NonNull
  public final TextInputLayout etChargeOption;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected DialogAddChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEditText, Button applyButton, Button cancelButton,
      AutoCompleteTextView dropdownetChargeOption, TextInputLayout etChargeOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.dropdownetChargeOption = dropdownetChargeOption;
    this.etChargeOption = etChargeOption;
  }

  @NonNull
  public static DialogAddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_add_charge and returns its binding. Unlike the plain view
    // bindings in this package, attaching to root is left to the library rather than done by hand.
    return ViewDataBinding.<DialogAddChargeBinding>inflateInternal(inflater, R.layout.dialog_add_charge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated tree is returned unattached and gets no
    // parent layout parameters.
    return ViewDataBinding.<DialogAddChargeBinding>inflateInternal(inflater, R.layout.dialog_add_charge, null, false, component);
  }

  public static DialogAddChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view, and the cast assumes
    // the result is a DialogAddChargeBinding.
    return (DialogAddChargeBinding)bind(component, view, R.layout.dialog_add_charge);
  }
}
