/*
 * Declares the views of the fragment_tab_invoice layout and its two bindable variables, a
 * CompanyDetails record and a Boolean update flag. The getters read the protected fields, so
 * subclasses must store each value there in their setter and schedule a rebind. The static inflate
 * and bind factories route to ViewDataBinding for this layout and supply the default component
 * when none is given.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.CompanyDetails;

public abstract class FragmentTabInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnReset;

  @NonNull
  public final CardView btnupdate;

  @NonNull
  public final SwitchCompat discountSwitch;

  @NonNull
  public final AutoCompleteTextView etBusinessName;

  @NonNull
  public final AutoCompleteTextView etCurrencySymbol;

  @NonNull
  public final AutoCompleteTextView etFSSAINo;

  @NonNull
  public final AutoCompleteTextView etGSTNo;

  @NonNull
  public final AutoCompleteTextView etPlace;

  @NonNull
  public final AutoCompleteTextView etshopContactNumber;

  @NonNull
  public final AutoCompleteTextView etshopEmail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final SwitchCompat reverseSwitch;

  @NonNull
  public final AppCompatTextView tvInvoiceNumber;

  @NonNull
  public final AppCompatTextView tvInvoicePrefix;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final AppCompatTextView txtInvoiceNumber;

  @NonNull
  public final AppCompatTextView txtInvoicePrefix;

  @Bindable
  protected Boolean mIsUpdateEnable;

  /**
   * The last record passed to setCompanyDetails, or null if none has been set.
   */
  @Bindable
  protected CompanyDetails mCompanyDetails;

  /**
   * Twenty view references arrive already cast by the caller and are only stored here.
   */
  protected FragmentTabInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnReset, CardView btnupdate, SwitchCompat discountSwitch,
      AutoCompleteTextView etBusinessName, AutoCompleteTextView etCurrencySymbol,
      AutoCompleteTextView etFSSAINo, AutoCompleteTextView etGSTNo, AutoCompleteTextView etPlace,
      AutoCompleteTextView etshopContactNumber, AutoCompleteTextView etshopEmail, ImageView imageView,
      ConstraintLayout linearLayout, ProgressBar progressBar, ProgressBar progressLoader,
      SwitchCompat reverseSwitch, AppCompatTextView tvInvoiceNumber, AppCompatTextView tvInvoicePrefix,
      TextView tvUpdate, AppCompatTextView txtInvoiceNumber, AppCompatTextView txtInvoicePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnupdate = btnupdate;
    this.discountSwitch = discountSwitch;
    this.etBusinessName = etBusinessName;
    this.etCurrencySymbol = etCurrencySymbol;
    this.etFSSAINo = etFSSAINo;
    this.etGSTNo = etGSTNo;
    this.etPlace = etPlace;
    this.etshopContactNumber = etshopContactNumber;
    this.etshopEmail = etshopEmail;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.reverseSwitch = reverseSwitch;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoicePrefix = tvInvoicePrefix;
    this.tvUpdate = tvUpdate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtInvoicePrefix = txtInvoicePrefix;
  }

  /**
   * Implementations must store the value in mIsUpdateEnable so that getIsUpdateEnable reflects it.
   */
  public abstract void setIsUpdateEnable(@Nullable Boolean isUpdateEnable);

  @Nullable
  public Boolean getIsUpdateEnable() {
    // Returns the stored Boolean as is, null if never set; it is not unboxed here.
    return mIsUpdateEnable;
  }

  /**
   * Same contract as setIsUpdateEnable, but for mCompanyDetails.
   */
  public abstract void setCompanyDetails(@Nullable CompanyDetails companyDetails);

  @Nullable
  public CompanyDetails getCompanyDetails() {
    return mCompanyDetails;
  }

  @NonNull
  public static FragmentTabInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tab_invoice into root, attaching only when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<FragmentTabInvoiceBinding>inflateInternal(inflater, R.layout.fragment_tab_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentTabInvoiceBinding>inflateInternal(inflater, R.layout.fragment_tab_invoice, null, false, component);
  }

  public static FragmentTabInvoiceBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabInvoiceBinding)bind(component, view, R.layout.fragment_tab_invoice);
  }
}
