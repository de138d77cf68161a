/*
 * Holds the views and bindable state for the layout R.layout.fragment_edit_bill_details, which
 * shows bill items, totals, a customer, a discount, a credit note and payment-mode buttons.
 * Callers get an instance from one of the static inflate or bind methods, which pass the layout id
 * to the ViewDataBinding helpers, and the constructor stores each view in a public final field.
 * After that, callers push state through the abstract setters for the shared view model, invoice,
 * customer, credit note, discount flags and discounted amount. The matching getters only read the
 * protected fields, so each returns null until that field is assigned.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer;
import com.quanolia.hisabkitab.model.CreditNote;
import com.quanolia.hisabkitab.model.Invoice;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel;

/**
 * Abstract because the setters have no body here; inflateInternal and bind return a concrete
 * subclass that the casts and generic calls below treat as this type.
 */
public abstract class FragmentEditBillDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, so callers can read views
   * directly instead of looking them up by id.
   */
  public final AppCompatTextView addCreditNote;

  public final TextView addCustomer;

  public final AppCompatTextView addDiscount;

  public final AppCompatTextView amountTotal;

  public final AppCompatTextView amountTotalTax;

  public final ImageView backImage;

  public final LinearLayout btnCash;

  public final LinearLayout btnCredit;

  public final LinearLayout btnOnline;

  public final LinearLayout btnSplit;

  public final CardView btnupdate;

  public final RecyclerView chargeOptionsRecyclerView;

  public final ConstraintLayout customerView;

  public final ConstraintLayout discountView;

  public final AppCompatTextView itemsCount;

  public final ImageView ivDeselectCustomer;

  public final ConstraintLayout linearLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ImageView removeCreditNote;

  public final ImageView removeDiscount;

  public final AppCompatTextView totalAmount;

  public final AppCompatTextView tvCreditNote;

  public final TextView tvCustomerName;

  public final TextView tvCustomerNumber;

  public final AppCompatTextView tvDiscount;

  public final TextView tvUpdate;

  public final TextView txtCash;

  public final TextView txtCredit;

  public final AppCompatTextView txtDiscountAmount;

  public final TextView txtOnline;

  public final TextView txtSplit;

  public final AppCompatTextView txtcreditNoteAmount;

  public final ConstraintLayout viewCreditNote;

  public final ConstraintLayout viewCustomer;

  @Bindable
  protected SharedViewModel mSharedViewModel;

  @Bindable
  protected Invoice mInvoice;

  /**
   * The flags are boxed Boolean rather than boolean, so each can be null as well as true or false,
   * and nothing in this class gives them a starting value.
   */
  @Bindable
  protected Boolean mIsCustomerSelected;

  @Bindable
  protected Boolean mIsDiscountApplied;

  @Bindable
  protected Boolean mIsCreditNoteApplied;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected CreditNote mCreditNote;

  @Bindable
  protected Boolean mIsDiscount;

  /**
   * Kept as a String rather than a number, so any formatting of the discounted amount happens
   * before it is set.
   */
  @Bindable
  protected String mDiscountedAmount;

  /**
   * The view arguments must arrive in exactly this order; several share a type, such as TextView
   * or ConstraintLayout, so swapping two would still compile but attach the wrong view to a field.
   */
  protected FragmentEditBillDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addCreditNote, TextView addCustomer,
      AppCompatTextView addDiscount, AppCompatTextView amountTotal,
      AppCompatTextView amountTotalTax, ImageView backImage, LinearLayout btnCash,
      LinearLayout btnCredit, LinearLayout btnOnline, LinearLayout btnSplit, CardView btnupdate,
      RecyclerView chargeOptionsRecyclerView, ConstraintLayout customerView,
      ConstraintLayout discountView, AppCompatTextView itemsCount, ImageView ivDeselectCustomer,
      ConstraintLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView,
      ImageView removeCreditNote, ImageView removeDiscount, AppCompatTextView totalAmount,
      AppCompatTextView tvCreditNote, TextView tvCustomerName, TextView tvCustomerNumber,
      AppCompatTextView tvDiscount, TextView tvUpdate, TextView txtCash, TextView txtCredit,
      AppCompatTextView txtDiscountAmount, TextView txtOnline, TextView txtSplit,
      AppCompatTextView txtcreditNoteAmount, ConstraintLayout viewCreditNote,
      ConstraintLayout viewCustomer) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditNote = addCreditNote;
    this.addCustomer = addCustomer;
    this.addDiscount = addDiscount;
    this.amountTotal = amountTotal;
    this.amountTotalTax = amountTotalTax;
    this.backImage = backImage;
    this.btnCash = btnCash;
    this.btnCredit = btnCredit;
    this.btnOnline = btnOnline;
    this.btnSplit = btnSplit;
    this.btnupdate = btnupdate;
    this.chargeOptionsRecyclerView = chargeOptionsRecyclerView;
    this.customerView = customerView;
    this.discountView = discountView;
    this.itemsCount = itemsCount;
    this.ivDeselectCustomer = ivDeselectCustomer;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.removeCreditNote = removeCreditNote;
    this.removeDiscount = removeDiscount;
    this.totalAmount = totalAmount;
    this.tvCreditNote = tvCreditNote;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDiscount = tvDiscount;
    this.tvUpdate = tvUpdate;
    this.txtCash = txtCash;
    this.txtCredit = txtCredit;
    this.txtDiscountAmount = txtDiscountAmount;
    this.txtOnline = txtOnline;
    this.txtSplit = txtSplit;
    this.txtcreditNoteAmount = txtcreditNoteAmount;
    this.viewCreditNote = viewCreditNote;
    this.viewCustomer = viewCustomer;
  }

  /**
   * Each setter is abstract here, while its getter returns the matching m-field directly; setting
   * a value is the step that lets the layout see it.
   */
  public abstract void setSharedViewModel(SharedViewModel sharedViewModel);

  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setInvoice(Invoice invoice);

  public Invoice getInvoice() {
    return mInvoice;
  }

  public abstract void setIsCustomerSelected(Boolean isCustomerSelected);

  public Boolean getIsCustomerSelected() {
    return mIsCustomerSelected;
  }

  public abstract void setIsDiscountApplied(Boolean isDiscountApplied);

  public Boolean getIsDiscountApplied() {
    return mIsDiscountApplied;
  }

  public abstract void setIsCreditNoteApplied(Boolean isCreditNoteApplied);

  public Boolean getIsCreditNoteApplied() {
    return mIsCreditNoteApplied;
  }

  public abstract void setCustomer(Customer customer);

  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setCreditNote(CreditNote creditNote);

  public CreditNote getCreditNote() {
    return mCreditNote;
  }

  public abstract void setIsDiscount(Boolean isDiscount);

  public Boolean getIsDiscount() {
    return mIsDiscount;
  }

  public abstract void setDiscountedAmount(String discountedAmount);

  public String getDiscountedAmount() {
    return mDiscountedAmount;
  }

  /**
   * Uses DataBindingUtil's default component, so the caller never has to supply one; this is the
   * usual entry point when a parent ViewGroup is known.
   */
  @NonNull
  public static FragmentEditBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller attaches the view later, for example by returning it
   * from a fragment.
   */
  @Deprecated
  @NonNull
  public static FragmentEditBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBillDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_bill_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for cases where the caller attaches the root view itself.
   */
  @NonNull
  public static FragmentEditBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater has no parent to resolve the root
    // view's layout_ attributes against, so those parameters are not applied at inflation.
    return ViewDataBinding.<FragmentEditBillDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_bill_details, null, false, component);
  }

  /**
   * Binds to a view that already exists; the view must be the root of fragment_edit_bill_details,
   * because the layout id passed below selects how its children are matched.
   */
  @NonNull
  public static FragmentEditBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast restores this type for callers;
    // passing the root of a different layout would not produce a binding of this type.
    return (FragmentEditBillDetailsBinding)bind(component, view, R.layout.fragment_edit_bill_details);
  }
}
