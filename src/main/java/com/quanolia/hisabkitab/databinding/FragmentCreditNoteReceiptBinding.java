/*
 * Declares the binding type for the fragment_credit_note_receipt layout. It holds nine bindable
 * variables (company details, credit note, customer, a GST setting and several Boolean flags),
 * public references to the layout's views, and static factories that inflate or bind that layout.
 * The setters are abstract, so a concrete subclass decides how a change is recorded and how the
 * views refresh; the getters here return the last stored value. Callers get an instance through
 * inflate or bind, because the constructor is protected.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public abstract class FragmentCreditNoteReceiptBinding extends ViewDataBinding {

    /**
     * Every bindable field starts out null and stays null until its abstract setter is called on
     * the concrete subclass.
     */
    @Bindable
    protected com.quanolia.hisabkitab.model.CompanyDetails mCompanyDetails;
    @Bindable
    protected com.quanolia.hisabkitab.model.CreditNote mCreditNote;
    @Bindable
    protected java.lang.Boolean mIsCustomerAvailable;
    @Bindable
    protected java.lang.Boolean mIstTaxAvalaible;
    @Bindable
    protected java.lang.Boolean mIstProductTaxAvalaible;
    @Bindable
    protected java.lang.Boolean mIstMrpAvalaible;
    @Bindable
    protected com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer mCustomer;
    @Bindable
    protected com.quanolia.hisabkitab.model.settings.GST mTaxGst;
    @Bindable
    protected java.lang.Boolean mIsPrintLoading;
    /**
     * Each view reference is assigned once, in the constructor, from the views a subclass located
     * in the inflated layout, and cannot be reassigned afterward.
     */
    public final android.widget.ImageView backImage;
    public final android.widget.TextView backText;
    public final android.widget.LinearLayout btnBack;
    public final android.widget.LinearLayout btnPrint;
    public final android.widget.LinearLayout btnShare;
    public final android.widget.LinearLayout customerView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView isVisibleContact;
    public final android.widget.TextView isVisibleEmail;
    public final android.widget.TextView isVisibleGst;
    public final android.widget.TextView item;
    public final com.quanolia.hisabkitab.utils.ExpandingRecyclerView itemListRecyclerview;
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    public final android.widget.TextView mrp;
    public final android.widget.ImageView printImage;
    public final android.widget.ProgressBar printProgress;
    public final android.widget.TextView qty;
    public final android.widget.TextView rate;
    public final com.quanolia.hisabkitab.utils.ZigzagView receiptView;
    public final android.widget.TextView tax;
    public final android.widget.TextView total;
    public final android.widget.TextView tvCustomerGst;
    public final android.widget.TextView tvCustomerName;
    public final android.widget.TextView tvCustomerNumber;
    public final android.widget.TextView tvCustomeradress;
    public final android.widget.TextView tvFooter;
    public final android.widget.TextView tvTotalTax;

    /**
     * Only a subclass that has already located the views can call this; it must pass them in
     * exactly this parameter order, or fields end up holding the wrong view or fail their types.
     */
    protected FragmentCreditNoteReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView backText
        , android.widget.LinearLayout btnBack
        , android.widget.LinearLayout btnPrint
        , android.widget.LinearLayout btnShare
        , android.widget.LinearLayout customerView
        , android.widget.ImageView imageView
        , android.widget.TextView isVisibleContact
        , android.widget.TextView isVisibleEmail
        , android.widget.TextView isVisibleGst
        , android.widget.TextView item
        , com.quanolia.hisabkitab.utils.ExpandingRecyclerView itemListRecyclerview
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , android.widget.TextView mrp
        , android.widget.ImageView printImage
        , android.widget.ProgressBar printProgress
        , android.widget.TextView qty
        , android.widget.TextView rate
        , com.quanolia.hisabkitab.utils.ZigzagView receiptView
        , android.widget.TextView tax
        , android.widget.TextView total
        , android.widget.TextView tvCustomerGst
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvCustomerNumber
        , android.widget.TextView tvCustomeradress
        , android.widget.TextView tvFooter
        , android.widget.TextView tvTotalTax
    ) {
        // The superclass constructor must run first; it records the root view and uses
        // _localFieldCount for the observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.backText = backText;
        this.btnBack = btnBack;
        this.btnPrint = btnPrint;
        this.btnShare = btnShare;
        this.customerView = customerView;
        this.imageView = imageView;
        this.isVisibleContact = isVisibleContact;
        this.isVisibleEmail = isVisibleEmail;
        this.isVisibleGst = isVisibleGst;
        this.item = item;
        this.itemListRecyclerview = itemListRecyclerview;
        this.linearLayout = linearLayout;
        this.mrp = mrp;
        this.printImage = printImage;
        this.printProgress = printProgress;
        this.qty = qty;
        this.rate = rate;
        this.receiptView = receiptView;
        this.tax = tax;
        this.total = total;
        this.tvCustomerGst = tvCustomerGst;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNumber = tvCustomerNumber;
        this.tvCustomeradress = tvCustomeradress;
        this.tvFooter = tvFooter;
        this.tvTotalTax = tvTotalTax;
    }

    /**
     * An abstract setter paired with a plain getter: the getter returns null until a subclass
     * setter has stored a value.
     */
    public abstract void setCompanyDetails(@Nullable com.quanolia.hisabkitab.model.CompanyDetails CompanyDetails);
    @Nullable
    public com.quanolia.hisabkitab.model.CompanyDetails getCompanyDetails() {
        return mCompanyDetails;
    }
    public abstract void setCreditNote(@Nullable com.quanolia.hisabkitab.model.CreditNote CreditNote);
    @Nullable
    public com.quanolia.hisabkitab.model.CreditNote getCreditNote() {
        return mCreditNote;
    }
    public abstract void setIsCustomerAvailable(@Nullable java.lang.Boolean IsCustomerAvailable);
    @Nullable
    public java.lang.Boolean getIsCustomerAvailable() {
        return mIsCustomerAvailable;
    }
    public abstract void setIstTaxAvalaible(@Nullable java.lang.Boolean IstTaxAvalaible);
    @Nullable
    public java.lang.Boolean getIstTaxAvalaible() {
        return mIstTaxAvalaible;
    }
    public abstract void setIstProductTaxAvalaible(@Nullable java.lang.Boolean IstProductTaxAvalaible);
    @Nullable
    public java.lang.Boolean getIstProductTaxAvalaible() {
        return mIstProductTaxAvalaible;
    }
    public abstract void setIstMrpAvalaible(@Nullable java.lang.Boolean IstMrpAvalaible);
    @Nullable
    public java.lang.Boolean getIstMrpAvalaible() {
        return mIstMrpAvalaible;
    }
    public abstract void setCustomer(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer Customer);
    @Nullable
    public com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer getCustomer() {
        return mCustomer;
    }
    public abstract void setTaxGst(@Nullable com.quanolia.hisabkitab.model.settings.GST TaxGst);
    @Nullable
    public com.quanolia.hisabkitab.model.settings.GST getTaxGst() {
        return mTaxGst;
    }
    /**
     * The print-loading flag is a nullable Boolean like the other flags; any handling of null is
     * left to the subclass.
     */
    public abstract void setIsPrintLoading(@Nullable java.lang.Boolean IsPrintLoading);
    @Nullable
    public java.lang.Boolean getIsPrintLoading() {
        return mIsPrintLoading;
    }

    @NonNull
    public static FragmentCreditNoteReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so binding adapters supplied through that
        // default apply to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditNoteReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for it; the cast holds because this layout maps to
        // this binding type.
        return (FragmentCreditNoteReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_note_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreditNoteReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, no parent layout parameters are applied and the view is not attached;
        // the caller has to add it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditNoteReceiptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCreditNoteReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_note_receipt, null, false, component);
    }
    @NonNull
    public static FragmentCreditNoteReceiptBinding bind(@NonNull android.view.View view) {
        // bind builds a binding around a view that was already inflated from
        // fragment_credit_note_receipt, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditNoteReceiptBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view, so the view must
        // come from fragment_credit_note_receipt.
        return (FragmentCreditNoteReceiptBinding)bind(component, view, R.layout.fragment_credit_note_receipt);
    }
}
