/*
 * Typed view holder for the customer receive-credit bottom sheet layout. It keeps final references
 * to its icons, payment-choice rows, amount entry field, container and text views, plus one
 * bindable customer variable. The static inflate and bind factories all pass the
 * fragment_customer_receive_credit_bottom_sheet layout to the data binding library. A concrete
 * subclass turns the customer given to setCustomer into view updates, and getCustomer returns the
 * last one set, or null before any set.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel;

/**
 * Abstract so that the subclass supplies setCustomer and the view updates; this class holds only
 * the references and the factories.
 */
public abstract class FragmentCustomerReceiveCreditBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout btnCash;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final LinearLayout btnOnline;

  @NonNull
  public final LinearLayout btnWaveOf;

  @NonNull
  public final TextView creditAmountTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final AutoCompleteTextView etCreditAmount;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView shopContactNumberTextView;

  @NonNull
  public final TextView tvCash;

  /**
   * Last customer given to setCustomer. The subclass reads it on every binding pass, and the
   * Bindable mark allows property listeners to be notified.
   */
  @Bindable
  protected CustomerModel mCustomer;

  /**
   * Each view argument is stored unchanged in its public final field, so these references stay
   * fixed for the life of the binding.
   */
  protected FragmentCustomerReceiveCreditBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, LinearLayout btnCash, ImageView btnDismiss,
      LinearLayout btnOnline, LinearLayout btnWaveOf, TextView creditAmountTextView,
      TextView customerNameTextView, AutoCompleteTextView etCreditAmount,
      ConstraintLayout linearLayout, TextView shopContactNumberTextView, TextView tvCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btnCash = btnCash;
    this.btnDismiss = btnDismiss;
    this.btnOnline = btnOnline;
    this.btnWaveOf = btnWaveOf;
    this.creditAmountTextView = creditAmountTextView;
    this.customerNameTextView = customerNameTextView;
    this.etCreditAmount = etCreditAmount;
    this.linearLayout = linearLayout;
    this.shopContactNumberTextView = shopContactNumberTextView;
    this.tvCash = tvCash;
  }

  /**
   * Implementations store the customer and schedule a rebind; a null argument is accepted.
   */
  public abstract void setCustomer(@Nullable CustomerModel Customer);

  @Nullable
  public CustomerModel getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentCustomerReceiveCreditBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; this is the usual call when inflating under a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerReceiveCreditBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the bottom sheet layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates.
    return ViewDataBinding.<FragmentCustomerReceiveCreditBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_receive_credit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerReceiveCreditBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerReceiveCreditBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentCustomerReceiveCreditBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_receive_credit_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from the bottom sheet layout.
   */
  public static FragmentCustomerReceiveCreditBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  public static FragmentCustomerReceiveCreditBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (FragmentCustomerReceiveCreditBottomSheetBinding)bind(component, view, R.layout.fragment_customer_receive_credit_bottom_sheet);
  }
}
