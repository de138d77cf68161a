/*
 * Declares the typed view handles and four bindable variables for the fragment_invoice layout,
 * plus static entry points that inflate or bind that layout through ViewDataBinding. Every view
 * field is final and set once in the constructor. The variable setters are abstract, so a concrete
 * subclass decides how invoice, customer and tax values reach these views, while the getters
 * return the stored field as it is. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which take the component explicitly.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer;
import com.quanolia.hisabkitab.model.Invoice;
import com.quanolia.hisabkitab.utils.ExpandingRecyclerView;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Every view field below is public and final, assigned once from the matching constructor
   * argument, so a reference taken from one stays the same for the life of the binding object.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final LinearLayout btnReceipt;

  @NonNull
  public final LinearLayout btnSaleReturn;

  @NonNull
  public final ConstraintLayout cardFooter;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final ExpandingRecyclerView chargesAppliedRecyclerview;

  @NonNull
  public final ConstraintLayout customerView;

  @NonNull
  public final ConstraintLayout footerDataView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ExpandingRecyclerView recyclerView;

  @NonNull
  public final LinearLayout returnedView;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvCreditNote;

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
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvInvoiceID;

  @NonNull
  public final AppCompatTextView tvInvoiceNo;

  @NonNull
  public final AppCompatTextView tvOnline;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalItems;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTotalTax;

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

  @Bindable
  protected Invoice mInvoice;

  @Bindable
  protected Boolean mIsCustomerAvailable;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected Boolean mIstTaxAvalaible;

  /**
   * _localFieldCount goes to ViewDataBinding together with the component and root. The views
   * follow in a fixed order that callers must match exactly, since many arguments share a type,
   * such as the AppCompatTextView ones, and a swap would compile without error.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCancel, FrameLayout btnEdit, LinearLayout btnReceipt,
      LinearLayout btnSaleReturn, ConstraintLayout cardFooter, ConstraintLayout cardHeader,
      ExpandingRecyclerView chargesAppliedRecyclerview, ConstraintLayout customerView,
      ConstraintLayout footerDataView, TextView itemName, ConstraintLayout linearLayout,
      ExpandingRecyclerView recyclerView, LinearLayout returnedView, AppCompatTextView tvCash,
      AppCompatTextView tvCreatedBy, AppCompatTextView tvCredit, AppCompatTextView tvCreditNote,
      TextView tvCustomerGst, TextView tvCustomerName, TextView tvCustomerNumber,
      TextView tvCustomeradress, AppCompatTextView tvDate, AppCompatTextView tvDiscount,
      TextView tvInvoiceID, AppCompatTextView tvInvoiceNo, AppCompatTextView tvOnline,
      AppCompatTextView tvSubTotal, AppCompatTextView tvTime, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTotalItems, TextView tvTotalQty, TextView tvTotalTax,
      AppCompatTextView txInvoiceNo, TextView txtCustomerDetails, LinearLayout txtItem, View view2,
      View viewfooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnReceipt = btnReceipt;
    this.btnSaleReturn = btnSaleReturn;
    this.cardFooter = cardFooter;
    this.cardHeader = cardHeader;
    this.chargesAppliedRecyclerview = chargesAppliedRecyclerview;
    this.customerView = customerView;
    this.footerDataView = footerDataView;
    this.itemName = itemName;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.returnedView = returnedView;
    this.tvCash = tvCash;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCredit = tvCredit;
    this.tvCreditNote = tvCreditNote;
    this.tvCustomerGst = tvCustomerGst;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomeradress = tvCustomeradress;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvInvoiceID = tvInvoiceID;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvOnline = tvOnline;
    this.tvSubTotal = tvSubTotal;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalTax = tvTotalTax;
    this.txInvoiceNo = txInvoiceNo;
    this.txtCustomerDetails = txtCustomerDetails;
    this.txtItem = txtItem;
    this.view2 = view2;
    this.viewfooter = viewfooter;
  }

  /**
   * Abstract, so storing the value and updating the views is left to the concrete class; the
   * getter below only reads the field back.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  public abstract void setIsCustomerAvailable(@Nullable Boolean isCustomerAvailable);

  @Nullable
  public Boolean getIsCustomerAvailable() {
    return mIsCustomerAvailable;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setIstTaxAvalaible(@Nullable Boolean istTaxAvalaible);

  @Nullable
  public Boolean getIstTaxAvalaible() {
    return mIstTaxAvalaible;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which is null when none has
   * been set.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invoice and returns its binding; with
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree comes back detached, and layout_ attributes on its root element are
    // ignored, as LayoutInflater does with a null root.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the fragment_invoice layout ID and casts the result
    // to this type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
