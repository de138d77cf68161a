/*
 * Declares the typed handle to the fragment_bill_details layout. Final fields hold each referenced
 * view, and protected @Bindable fields hold the values that the layout's expressions read. The
 * setters are abstract, so a concrete subclass decides which values lead to a view refresh, while
 * the getters here just return the last stored value. Callers get instances through the static
 * inflate and bind methods, which resolve the layout resource and pass the work to ViewDataBinding
 * with either the default or an explicit binding component.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer;
import com.quanolia.hisabkitab.model.CreditNote;
import com.quanolia.hisabkitab.ui.home.billDetails.BillGenerationViewModel;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel;

import java.util.List;
import java.util.Map;

public abstract class FragmentBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addCreditNote;

  @NonNull
  public final TextView addCustomer;

  /**
   * The last shared view model handed to setSharedViewModel; it stays null until a setter call
   * stores one.
   */
  @Bindable
  protected SharedViewModel mSharedViewModel;

  @Bindable
  protected BillGenerationViewModel mBillGenerationViewModel;

  /**
   * A raw Map, so neither key nor value types are checked at compile time.
   */
  @Bindable
  protected Map mAppliedMap;

  @Bindable
  protected Boolean mIsCustomerSelected;

  @Bindable
  protected Boolean mIsCreditNoteApplied;

  /**
   * Marked nullable, unlike most view fields, so callers should null-check it before use;
   * amountTotalTax, itemsCount and tvCreditNote carry the same annotation.
   */
  @Nullable
  public final AppCompatTextView amountTotal;

  @Nullable
  public final AppCompatTextView amountTotalTax;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout btnCash;

  @NonNull
  public final LinearLayout btnCredit;

  @NonNull
  public final LinearLayout btnOnline;

  @NonNull
  public final LinearLayout btnSplit;

  @NonNull
  public final RecyclerView chargeOptionsRecyclerView;

  @NonNull
  public final AppCompatTextView clearOrder;

  @NonNull
  public final ConstraintLayout customerView;

  @Nullable
  public final AppCompatTextView itemsCount;

  @NonNull
  public final ImageView ivDeselectCustomer;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView removeCreditNote;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final TextView tvCash;

  @Nullable
  public final AppCompatTextView tvCreditNote;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final AppCompatTextView txtcreditNoteAmount;

  @NonNull
  public final ConstraintLayout viewCreditNote;

  @NonNull
  public final ConstraintLayout viewCustomer;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected CreditNote mCreditNote;

  @Bindable
  protected Boolean mIsDiscount;

  /**
   * A raw List, so element types are not enforced when charge options are stored.
   */
  @Bindable
  protected List mChargeOptions;

  @Bindable
  protected String mSubtotalAmount;

  /**
   * Stores each view reference the subclass passes in. Parameters are matched by position, so the
   * subclass must supply views in exactly this order. A mix-up between views of the same type,
   * such as the four LinearLayout buttons, would still compile and cast without error, but the
   * field would then hold the wrong widget.
   */
  protected FragmentBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addCreditNote, TextView addCustomer, AppCompatTextView amountTotal,
      AppCompatTextView amountTotalTax, ImageView backImage, LinearLayout btnCash,
      LinearLayout btnCredit, LinearLayout btnOnline, LinearLayout btnSplit,
      RecyclerView chargeOptionsRecyclerView, AppCompatTextView clearOrder,
      ConstraintLayout customerView, AppCompatTextView itemsCount, ImageView ivDeselectCustomer,
      ConstraintLayout linearLayout, RecyclerView recyclerView, ImageView removeCreditNote,
      AppCompatTextView totalAmount, TextView tvCash, AppCompatTextView tvCreditNote,
      TextView tvCustomerName, TextView tvCustomerNumber, AppCompatTextView txtcreditNoteAmount,
      ConstraintLayout viewCreditNote, ConstraintLayout viewCustomer) {
    // Passes the binding component, the root view and the count of locally observed fields to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditNote = addCreditNote;
    this.addCustomer = addCustomer;
    this.amountTotal = amountTotal;
    this.amountTotalTax = amountTotalTax;
    this.backImage = backImage;
    this.btnCash = btnCash;
    this.btnCredit = btnCredit;
    this.btnOnline = btnOnline;
    this.btnSplit = btnSplit;
    this.chargeOptionsRecyclerView = chargeOptionsRecyclerView;
    this.clearOrder = clearOrder;
    this.customerView = customerView;
    this.itemsCount = itemsCount;
    this.ivDeselectCustomer = ivDeselectCustomer;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.removeCreditNote = removeCreditNote;
    this.totalAmount = totalAmount;
    this.tvCash = tvCash;
    this.tvCreditNote = tvCreditNote;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.txtcreditNoteAmount = txtcreditNoteAmount;
    this.viewCreditNote = viewCreditNote;
    this.viewCustomer = viewCustomer;
  }

  /**
   * Abstract, so whether setting this value refreshes the views depends on the subclass. The
   * getter below only returns what was stored.
   */
  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  /**
   * Returns the stored reference itself, or null if no value has been set yet.
   */
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setBillGenerationViewModel(
      @Nullable BillGenerationViewModel billGenerationViewModel);

  public BillGenerationViewModel getBillGenerationViewModel() {
    return mBillGenerationViewModel;
  }

  /**
   * Accepts null; the stored map is read back unchanged through getAppliedMap.
   */
  public abstract void setAppliedMap(@Nullable Map appliedMap);

  public Map getAppliedMap() {
    return mAppliedMap;
  }

  public abstract void setIsCustomerSelected(@Nullable Boolean isCustomerSelected);

  public Boolean getIsCustomerSelected() {
    return mIsCustomerSelected;
  }

  public abstract void setIsCreditNoteApplied(@Nullable Boolean isCreditNoteApplied);

  public Boolean getIsCreditNoteApplied() {
    return mIsCreditNoteApplied;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setCreditNote(@Nullable CreditNote creditNote);

  public CreditNote getCreditNote() {
    return mCreditNote;
  }

  public abstract void setIsDiscount(@Nullable Boolean isDiscount);

  public Boolean getIsDiscount() {
    return mIsDiscount;
  }

  public abstract void setChargeOptions(@Nullable List chargeOptions);

  public List getChargeOptions() {
    return mChargeOptions;
  }

  public abstract void setSubtotalAmount(@Nullable String subtotalAmount);

  public String getSubtotalAmount() {
    return mSubtotalAmount;
  }

  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bill_details. When attachToRoot is true, the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBillDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means LayoutInflater has no parent from which to build layout
    // parameters for the root element.
    return ViewDataBinding.<FragmentBillDetailsBinding>inflateInternal(inflater, R.layout.fragment_bill_details, null, false, component);
  }

  @NonNull
  public static FragmentBillDetailsBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_bill_details; the result of ViewDataBinding.bind is
    // cast to this type.
    return (FragmentBillDetailsBinding)bind(component, view, R.layout.fragment_bill_details);
  }
}
