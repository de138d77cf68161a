/*
 * Abstract binding base for a credit note details layout. It carries 29 views and five bindable
 * values: two Boolean flags, a Customer, a CreditNote and a String item total. The constructor
 * stores the views once. Each value sits in a protected field that its getter returns, while the
 * abstract setters leave storing the value and refreshing the views to a subclass. Inflating and
 * binding go through ViewDataBinding with this layout's resource, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentCreditNoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnReceipt;

  @NonNull
  public final LinearLayout btnRefund;

  @NonNull
  public final LinearLayout btnSaleReturn;

  @NonNull
  public final ConstraintLayout cardFooter;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final ConstraintLayout customerView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout returnedView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final TextView tvCustomerGst;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvCustomeradress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvInvoiceID;

  @NonNull
  public final AppCompatTextView tvInvoiceNo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalItems;

  @NonNull
  public final AppCompatTextView tvTotalTax;

  @NonNull
  public final AppCompatTextView txInvoiceNo;

  @NonNull
  public final TextView txtCustomerDetails;

  @NonNull
  public final LinearLayout txtItem;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewfooter;

  /**
   * A boxed Boolean that is null until set, so code that unboxes the getter's result must handle
   * null as well as true and false.
   */
  @Bindable
  protected Boolean mIsCustomerAvailable;

  /**
   * Holds the last Customer given to the subclass setter; it stays null until then.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Holds the last CreditNote given to the subclass setter; it stays null until then.
   */
  @Bindable
  protected CreditNote mCreditNote;

  /**
   * The item total is kept as text, not a number, so any arithmetic on it needs parsing first; it
   * is null until set.
   */
  @Bindable
  protected String mTotalItem;

  /**
   * Follows the same rule as mIsCustomerAvailable: it is null before the first set, so unboxing
   * must check for null.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * Each argument is stored in the field of the same name. Arguments of the same type can be
   * swapped without a compile error: two AppCompatTextView arguments passed in the wrong order
   * would quietly cross those two fields.
   */
  protected FragmentCreditNoteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnReceipt, LinearLayout btnRefund,
      LinearLayout btnSaleReturn, ConstraintLayout cardFooter, ConstraintLayout cardHeader,
      ConstraintLayout customerView, TextView itemName, ConstraintLayout linearLayout,
      RecyclerView recyclerView, LinearLayout returnedView, AppCompatTextView tvAmount,
      AppCompatTextView tvCash, AppCompatTextView tvCreatedBy, TextView tvCustomerGst,
      TextView tvCustomerName, TextView tvCustomerNumber, TextView tvCustomeradress,
      AppCompatTextView tvDate, TextView tvInvoiceID, AppCompatTextView tvInvoiceNo,
      AppCompatTextView tvTime, AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalItems,
      AppCompatTextView tvTotalTax, AppCompatTextView txInvoiceNo, TextView txtCustomerDetails,
      LinearLayout txtItem, View view2, View viewfooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceipt = btnReceipt;
    this.btnRefund = btnRefund;
    this.btnSaleReturn = btnSaleReturn;
    this.cardFooter = cardFooter;
    this.cardHeader = cardHeader;
    this.customerView = customerView;
    this.itemName = itemName;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.returnedView = returnedView;
    this.tvAmount = tvAmount;
    this.tvCash = tvCash;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCustomerGst = tvCustomerGst;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomeradress = tvCustomeradress;
    this.tvDate = tvDate;
    this.tvInvoiceID = tvInvoiceID;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalTax = tvTotalTax;
    this.txInvoiceNo = txInvoiceNo;
    this.txtCustomerDetails = txtCustomerDetails;
    this.txtItem = txtItem;
    this.view2 = view2;
    this.viewfooter = viewfooter;
  }

  /**
   * Abstract, so whether setting this stores it, sends a notification or rebinds is decided by the
   * subclass.
   */
  public abstract void setIsCustomerAvailable(@Nullable Boolean isCustomerAvailable);

  /**
   * Returns whatever the subclass last stored, or null before any set.
   */
  @Nullable
  public Boolean getIsCustomerAvailable() {
    return mIsCustomerAvailable;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setCreditNote(@Nullable CreditNote creditNote);

  @Nullable
  public CreditNote getCreditNote() {
    return mCreditNote;
  }

  /**
   * Takes the total as a String, so the caller formats the number before passing it.
   */
  public abstract void setTotalItem(@Nullable String totalItem);

  @Nullable
  public String getTotalItem() {
    // Returns the stored text unchanged, or null if none has been set.
    return mTotalItem;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static FragmentCreditNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the tree is added to root
    // before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_credit_note_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentCreditNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_credit_note_details, null, false, component);
  }

  @NonNull
  public static FragmentCreditNoteDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditNoteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource so the base bind can match the view to the binding, then casts
    // the result to this type.
    return (FragmentCreditNoteDetailsBinding)bind(component, view, R.layout.fragment_credit_note_details);
  }
}
