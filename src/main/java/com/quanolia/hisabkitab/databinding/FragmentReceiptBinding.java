/*
 * Holds typed handles for the views of the fragment_receipt layout, together with nine bindable
 * variables for a receipt: company details, invoice, customer, a GST setting and five Boolean
 * switches. Callers get an instance from the static inflate or bind factories, which go through
 * ViewDataBinding with R.layout.fragment_receipt. They then supply data through the abstract
 * setters, which a subclass implements, while the getters here only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer;
import com.quanolia.hisabkitab.model.CompanyDetails;
import com.quanolia.hisabkitab.model.Invoice;
import com.quanolia.hisabkitab.model.settings.GST;
import com.quanolia.hisabkitab.utils.ExpandingRecyclerView;
import com.quanolia.hisabkitab.utils.ZigzagView;

/**
 * All view fields are final and non-null, so a subclass must pass every one of the forty views to
 * the protected constructor.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnPrint;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * This field and itemListRecyclerview are ExpandingRecyclerView, while gstRecyclerview is a
   * plain RecyclerView, so only the first two can be used where the ExpandingRecyclerView type is
   * required.
   */
  @NonNull
  public final ExpandingRecyclerView chargesAppliedRecyclerview;

  @NonNull
  public final LinearLayout customerView;

  @NonNull
  public final RecyclerView gstRecyclerview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView isVisibleContact;

  @NonNull
  public final TextView isVisibleEmail;

  @NonNull
  public final TextView isVisibleGst;

  @NonNull
  public final TextView item;

  @NonNull
  public final ExpandingRecyclerView itemListRecyclerview;

  /**
   * Typed as ConstraintLayout, not LinearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final LinearLayout paymentViews;

  @NonNull
  public final ImageView printImage;

  @NonNull
  public final ProgressBar printProgress;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rates;

  @NonNull
  public final ZigzagView receiptView;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxType;

  @NonNull
  public final LinearLayout taxView;

  @NonNull
  public final TextView taxableAmount;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totals;

  /**
   * The one text view typed as AppCompatTextView; the others are held as plain TextView.
   */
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
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTotalTax;

  @NonNull
  public final TextView txtPayment;

  /**
   * Every bindable field starts null and only changes when something assigns it, normally a
   * subclass setter. Getters return the value unchanged, so callers must handle null for the
   * objects and for the Boolean flags alike.
   */
  @Bindable
  protected CompanyDetails mCompanyDetails;

  @Bindable
  protected Invoice mInvoice;

  /**
   * The flags are boxed Boolean, not boolean, so each can be null until set; unboxing a null flag
   * directly throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsCustomerAvailable;

  @Bindable
  protected Boolean mIstTaxAvalaible;

  @Bindable
  protected Boolean mIstProductTaxAvalaible;

  @Bindable
  protected Boolean mIstMrpAvalaible;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected GST mTaxGst;

  @Bindable
  protected Boolean mIsPrintLoading;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the forty view arguments are assigned to
   * fields in the same order they are listed.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView backText, LinearLayout btnBack, LinearLayout btnPrint,
      LinearLayout btnShare, ExpandingRecyclerView chargesAppliedRecyclerview,
      LinearLayout customerView, RecyclerView gstRecyclerview, ImageView imageView,
      TextView isVisibleContact, TextView isVisibleEmail, TextView isVisibleGst, TextView item,
      ExpandingRecyclerView itemListRecyclerview, ConstraintLayout linearLayout, TextView mrp,
      LinearLayout paymentViews, ImageView printImage, ProgressBar printProgress, TextView qty,
      TextView rate, TextView rates, ZigzagView receiptView, TextView tax, TextView taxType,
      LinearLayout taxView, TextView taxableAmount, TextView total, TextView totals,
      AppCompatTextView tvCreditNote, TextView tvCustomerGst, TextView tvCustomerName,
      TextView tvCustomerNumber, TextView tvCustomeradress, TextView tvDiscount,
      TextView tvFooter, TextView tvItems, TextView tvTotalQty, TextView tvTotalTax,
      TextView txtPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.backText = backText;
    this.btnBack = btnBack;
    this.btnPrint = btnPrint;
    this.btnShare = btnShare;
    this.chargesAppliedRecyclerview = chargesAppliedRecyclerview;
    this.customerView = customerView;
    this.gstRecyclerview = gstRecyclerview;
    this.imageView = imageView;
    this.isVisibleContact = isVisibleContact;
    this.isVisibleEmail = isVisibleEmail;
    this.isVisibleGst = isVisibleGst;
    this.item = item;
    this.itemListRecyclerview = itemListRecyclerview;
    this.linearLayout = linearLayout;
    this.mrp = mrp;
    this.paymentViews = paymentViews;
    this.printImage = printImage;
    this.printProgress = printProgress;
    this.qty = qty;
    this.rate = rate;
    this.rates = rates;
    this.receiptView = receiptView;
    this.tax = tax;
    this.taxType = taxType;
    this.taxView = taxView;
    this.taxableAmount = taxableAmount;
    this.total = total;
    this.totals = totals;
    this.tvCreditNote = tvCreditNote;
    this.tvCustomerGst = tvCustomerGst;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvCustomeradress = tvCustomeradress;
    this.tvDiscount = tvDiscount;
    this.tvFooter = tvFooter;
    this.tvItems = tvItems;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalTax = tvTotalTax;
    this.txtPayment = txtPayment;
  }

  /**
   * Every setter is abstract, so storing the value and triggering a rebind is left to the
   * subclass. A getter reflects nothing until its matching setter has run.
   */
  public abstract void setCompanyDetails(@Nullable CompanyDetails companyDetails);

  @Nullable
  public CompanyDetails getCompanyDetails() {
    return mCompanyDetails;
  }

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

  public abstract void setIstTaxAvalaible(@Nullable Boolean istTaxAvalaible);

  @Nullable
  public Boolean getIstTaxAvalaible() {
    return mIstTaxAvalaible;
  }

  public abstract void setIstProductTaxAvalaible(@Nullable Boolean istProductTaxAvalaible);

  @Nullable
  public Boolean getIstProductTaxAvalaible() {
    return mIstProductTaxAvalaible;
  }

  public abstract void setIstMrpAvalaible(@Nullable Boolean istMrpAvalaible);

  @Nullable
  public Boolean getIstMrpAvalaible() {
    return mIstMrpAvalaible;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setTaxGst(@Nullable GST taxGst);

  @Nullable
  public GST getTaxGst() {
    return mTaxGst;
  }

  public abstract void setIsPrintLoading(@Nullable Boolean isPrintLoading);

  @Nullable
  public Boolean getIsPrintLoading() {
    return mIsPrintLoading;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overloads that take a component
    // explicitly are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_receipt layout; the cast assumes the binding
    // ViewDataBinding returns for that layout is a FragmentReceiptBinding.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
