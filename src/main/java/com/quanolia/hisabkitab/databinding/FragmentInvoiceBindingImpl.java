/*
 * Binds an invoice detail screen's views to four variables: a customer-available flag, a tax flag,
 * a customer and an invoice. Each setter that takes part in binding stores its value and ORs a bit
 * into mDirtyFlags under the object lock. It then asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the view groups whose inputs changed: bit 0x1 covers
 * the flag, 0x4 the customer, 0x8 the invoice and 0x10 a full refresh. Higher bits are set only in
 * a local copy, to record which branch of a null or zero test was taken.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.adapter.BindingAdaptersKt;

/**
 * Concrete binding for the invoice screen; the view fields it fills and the variable fields it
 * reads are declared in FragmentInvoiceBinding.
 */
public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    /**
     * Null because this layout pulls in no included binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 24 to 39, after slots 0 to 23 used by views with expressions;
        // mapBindings stores each found view at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 24);
        sViewsWithIds.put(R.id.txInvoiceNo, 25);
        sViewsWithIds.put(R.id.returnedView, 26);
        sViewsWithIds.put(R.id.txtCustomerDetails, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.txtItem, 29);
        sViewsWithIds.put(R.id.tvInvoiceID, 30);
        sViewsWithIds.put(R.id.item_name, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.footerDataView, 33);
        sViewsWithIds.put(R.id.tvTotalQty, 34);
        sViewsWithIds.put(R.id.chargesAppliedRecyclerview, 35);
        sViewsWithIds.put(R.id.cardFooter, 36);
        sViewsWithIds.put(R.id.viewfooter, 37);
        sViewsWithIds.put(R.id.linearLayout, 38);
        sViewsWithIds.put(R.id.btnReceipt, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed text view whose visibility is driven only by the invoice status through a binding
     * adapter; mboundView6 works the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots cover indices 0 to 39, the highest being btnReceipt at 39 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // handles no field; each slot is cast to the base constructor's parameter in order, so
        // moving a view's index in the layout means changing the matching cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.quanolia.hisabkitab.utils.ExpandingRecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.quanolia.hisabkitab.utils.ExpandingRecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[37]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so they do not
        // stay on the views after lookup.
        this.btnCancel.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSaleReturn.setTag(null);
        this.customerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCash.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvCredit.setTag(null);
        this.tvCreditNote.setTag(null);
        this.tvCustomerGst.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNumber.setTag(null);
        this.tvCustomeradress.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvOnline.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalItems.setTag(null);
        this.tvTotalTax.setTag(null);
        // Tags the root so a later bind call on the same root view can find this binding instead
        // of building a new one.
        setRootTag(root);
        // Schedules the first full pass so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x10 alone passes every group test (0x11, 0x14,
                // 0x18) and so redraws the whole screen.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x10 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id; an id this layout does not use returns false so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        if (29 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id;
            // a null passes through.
            setIsCustomerAvailable((Boolean) variable);
        }
        else if (45 == variableId) {
            setIstTaxAvalaible((Boolean) variable);
        }
        else if (13 == variableId) {
            setCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer) variable);
        }
        else if (20 == variableId) {
            setInvoice((com.quanolia.hisabkitab.model.Invoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomerAvailable(@Nullable Boolean IsCustomerAvailable) {
        this.mIsCustomerAvailable = IsCustomerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 29 changed, then schedules executeBindings
        // to apply the new bit.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIstTaxAvalaible(@Nullable Boolean IstTaxAvalaible) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no expression built from it.
        this.mIstTaxAvalaible = IstTaxAvalaible;
    }
    @Override
    public void setCustomer(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.quanolia.hisabkitab.model.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind and the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invoiceCashAmountNull = false;
        java.lang.Double invoiceCreditAmount = null;
        double invoiceSubtotal = 0.0;
        java.lang.String subTotalText = null;
        java.lang.String customerShopContactNumber = null;
        java.lang.String customerCustomerName = null;
        int invoiceCreditAmountViewGONEViewVISIBLE = 0;
        java.lang.String invoiceStatus = null;
        java.lang.String onlineText = null;
        int invoiceOnlineAmountViewGONEViewVISIBLE = 0;
        boolean invoiceOnlineAmountZero = false;
        java.lang.Double invoiceTotalTax = null;
        java.lang.String creditText = null;
        java.lang.String customerGstNo = null;
        boolean invoiceCashAmountZero = false;
        int isCustomerAvailableViewVISIBLEViewGONE = 0;
        boolean invoiceOnlineAmountNull = false;
        java.lang.String invoiceInvoiceNumber = null;
        // Each variable field is read once into a local, so the whole pass works from one
        // consistent value even if a setter runs meanwhile.
        java.lang.Boolean isCustomerAvailable = mIsCustomerAvailable;
        java.lang.String totalItemsText = null;
        java.lang.Double invoiceCashAmount = null;
        java.lang.Double invoiceOnlineAmount = null;
        boolean invoiceCreditAmountZero = false;
        java.lang.String cashText = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer customer = mCustomer;
        int invoiceCreditNoteAmount = 0;
        java.lang.String totalAmountText = null;
        boolean invoiceCreditAmountNull = false;
        int invoiceTotalItems = 0;
        java.lang.String customerAddress = null;
        int invoiceCashAmountViewGONEViewVISIBLE = 0;
        com.quanolia.hisabkitab.model.Invoice invoice = mInvoice;
        java.lang.String invoiceCreatedBy = null;
        int invoiceCreditNoteAmountViewGONEViewVISIBLE = 0;
        double invoiceTotalAmount = 0.0;
        java.lang.String totalTaxText = null;
        java.lang.Integer invoiceDiscount = null;
        java.lang.String invoiceInvoiceDate = null;

        // True when the flag changed (0x1) or a full refresh was requested (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // safeUnbox turns a null flag into false, so an unset flag hides customerView.
                boolean customerAvailable = ViewDataBinding.safeUnbox(isCustomerAvailable);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (customerAvailable) {
                            // Branch bits like 0x4000 and 0x2000 live only in the local dirtyFlags
                            // and record which side of the test was taken in this pass.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read isCustomerAvailable ? View.VISIBLE : View.GONE
                isCustomerAvailableViewVISIBLEViewGONE = ((customerAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null customer the four strings stay null, and the null values still reach
                // the adapters and setText below.
                if (customer != null) {
                        // read customer.shopContactNumber
                        customerShopContactNumber = customer.getShopContactNumber();
                        // read customer.customerName
                        customerCustomerName = customer.getCustomerName();
                        // read customer.gstNo
                        customerGstNo = customer.getGstNo();
                        // read customer.address
                        customerAddress = customer.getAddress();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null invoice every local keeps its default, so for example the credit
                // note count stays 0 and that view is hidden, and the subtotal shows 0.0.
                if (invoice != null) {
                        // read invoice.creditAmount
                        invoiceCreditAmount = invoice.getCreditAmount();
                        // read invoice.subtotal
                        invoiceSubtotal = invoice.getSubtotal();
                        // read invoice.status
                        invoiceStatus = invoice.getStatus();
                        // read invoice.totalTax
                        invoiceTotalTax = invoice.getTotalTax();
                        // read invoice.invoiceNumber
                        invoiceInvoiceNumber = invoice.getInvoiceNumber();
                        // read invoice.cashAmount
                        invoiceCashAmount = invoice.getCashAmount();
                        // read invoice.onlineAmount
                        invoiceOnlineAmount = invoice.getOnlineAmount();
                        // read invoice.creditNoteAmount
                        invoiceCreditNoteAmount = invoice.getCreditNoteAmount();
                        // read invoice.totalItems
                        invoiceTotalItems = invoice.getTotalItems();
                        // read invoice.createdBy
                        invoiceCreatedBy = invoice.getCreatedBy();
                        // read invoice.totalAmount
                        invoiceTotalAmount = invoice.getTotalAmount();
                        // read invoice.discount
                        invoiceDiscount = invoice.getDiscount();
                        // read invoice.invoiceDate
                        invoiceInvoiceDate = invoice.getInvoiceDate();
                }


                // String concatenation turns a null amount into "Credit : RS null", but in that
                // case the null test below also hides tvCredit.
                creditText = ("Credit : RS " + invoiceCreditAmount);
                // read invoice.creditAmount == null
                invoiceCreditAmountNull = (invoiceCreditAmount) == (null);
                // The subtotal is a primitive double, so 1250.5 gives "Sub Total : RS 1250.5" and
                // a missing invoice gives "Sub Total : RS 0.0".
                subTotalText = ("Sub Total : RS " + invoiceSubtotal);
                // Unlike cash, credit and online, the tax text has no visibility rule here; the
                // isZeroOrNullDouble adapter at the end receives the raw value instead.
                totalTaxText = ("Total Tax :  Rs " + invoiceTotalTax);
                // read invoice.cashAmount == null
                invoiceCashAmountNull = (invoiceCashAmount) == (null);
                cashText = ("Cash : RS " + invoiceCashAmount);
                onlineText = ("Online : RS " + invoiceOnlineAmount);
                // read invoice.onlineAmount == null
                invoiceOnlineAmountNull = (invoiceOnlineAmount) == (null);
                // read invoice.creditNoteAmount == 0
                boolean invoiceCreditNoteAmountZero = (invoiceCreditNoteAmount) == (0);
                // The item count is an int, so 3 gives "Total items : 3".
                totalItemsText = ("Total items : " + invoiceTotalItems);
                totalAmountText = ("Total Amount  :  RS " + invoiceTotalAmount);
                if ((dirtyFlags & 0x18L) != 0) {
                    // Bit 0x800 (not null) gates the credit zero test below, so safeUnbox is
                    // reached only for a non-null amount, while 0x1000 marks the null case.
                    if (invoiceCreditAmountNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Same null split for cash: 0x200 lets the cash zero test run, 0x400 marks null.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (invoiceCashAmountNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Same null split for online: 0x8000 lets the online zero test run, 0x10000 marks
                // null.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (invoiceOnlineAmountNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Records the credit note branch: 0x100000 for a zero count and 0x80000 otherwise.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (invoiceCreditNoteAmountZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read invoice.creditNoteAmount == 0 ? View.GONE : View.VISIBLE
                invoiceCreditNoteAmountViewGONEViewVISIBLE = ((invoiceCreditNoteAmountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // zero checks only run for amounts that are not null
        if ((dirtyFlags & 0x800L) != 0) {

                // read invoice.creditAmount == 0.0
                invoiceCreditAmountZero = (ViewDataBinding.safeUnbox(invoiceCreditAmount)) == (0.0);
        }
        // Runs only when the online amount was non-null in this pass, as set by bit 0x8000 above.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read invoice.onlineAmount == 0.0
                invoiceOnlineAmountZero = (ViewDataBinding.safeUnbox(invoiceOnlineAmount)) == (0.0);
        }
        // Runs only when the cash amount was non-null in this pass, as set by bit 0x200 above.
        if ((dirtyFlags & 0x200L) != 0) {

                // read invoice.cashAmount == 0.0
                invoiceCashAmountZero = (ViewDataBinding.safeUnbox(invoiceCashAmount)) == (0.0);
        }
        // A null amount counts as zero here, so the zero flag, which keeps its false default when
        // skipped, is consulted only for non-null amounts.
        if ((dirtyFlags & 0x18L) != 0) {

                // read invoice.cashAmount == null ? true : invoice.cashAmount == 0.0
                boolean invoiceCashAmountNullOrZero = ((invoiceCashAmountNull) ? (true) : (invoiceCashAmountZero));
                // read invoice.creditAmount == null ? true : invoice.creditAmount == 0.0
                boolean invoiceCreditAmountNullOrZero = ((invoiceCreditAmountNull) ? (true) : (invoiceCreditAmountZero));
                // read invoice.onlineAmount == null ? true : invoice.onlineAmount == 0.0
                boolean invoiceOnlineAmountNullOrZero = ((invoiceOnlineAmountNull) ? (true) : (invoiceOnlineAmountZero));
                // Records which visibility branch each amount took, with 0x40000, 0x40 and 0x100
                // for hidden and 0x20000, 0x20 and 0x80 for shown.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (invoiceCashAmountNullOrZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (invoiceCreditAmountNullOrZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (invoiceOnlineAmountNullOrZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // For example, cashAmount null gives GONE, 0.0 gives GONE, and 150.0 gives VISIBLE
                // with the text "Cash : RS 150.0".
                invoiceCashAmountViewGONEViewVISIBLE = ((invoiceCashAmountNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                invoiceCreditAmountViewGONEViewVISIBLE = ((invoiceCreditAmountNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                invoiceOnlineAmountViewGONEViewVISIBLE = ((invoiceOnlineAmountNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same status string goes to several binding adapters, which decide from it
            // whether each action button and each status text view is shown.
            BindingAdaptersKt.hideView(this.btnCancel, invoiceStatus);
            BindingAdaptersKt.hideView(this.btnEdit, invoiceStatus);
            BindingAdaptersKt.hideViewCancel(this.btnSaleReturn, invoiceStatus);
            BindingAdaptersKt.hideOnReturned2(this.mboundView5, invoiceStatus);
            BindingAdaptersKt.hideOnReturnedCancel(this.mboundView6, invoiceStatus);
            this.tvCash.setVisibility(invoiceCashAmountViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCash, cashText);
            TextViewBindingAdapter.setText(this.tvCreatedBy, invoiceCreatedBy);
            this.tvCredit.setVisibility(invoiceCreditAmountViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCredit, creditText);
            this.tvCreditNote.setVisibility(invoiceCreditNoteAmountViewGONEViewVISIBLE);
            // One invoiceDate value feeds both the date adapter here and the time adapter for
            // tvTime.
            BindingAdaptersKt.timestampToDate(this.tvDate, invoiceInvoiceDate);
            // The discount is passed as a nullable Integer straight to hideOnZero, with no text
            // set on tvDiscount in this pass.
            BindingAdaptersKt.hideOnZero(this.tvDiscount, invoiceDiscount);
            TextViewBindingAdapter.setText(this.tvInvoiceNo, invoiceInvoiceNumber);
            this.tvOnline.setVisibility(invoiceOnlineAmountViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvOnline, onlineText);
            TextViewBindingAdapter.setText(this.tvSubTotal, subTotalText);
            BindingAdaptersKt.timestampToTime(this.tvTime, invoiceInvoiceDate);
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
            TextViewBindingAdapter.setText(this.tvTotalItems, totalItemsText);
            // The tax adapter runs before the text is set; the text is still written even when the
            // adapter acts on a zero or null tax.
            BindingAdaptersKt.isZeroOrNullDouble(this.tvTotalTax, invoiceTotalTax);
            TextViewBindingAdapter.setText(this.tvTotalTax, totalTaxText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on flag changes or a full refresh, applying the VISIBLE or GONE value from the
            // test above.
            this.customerView.setVisibility(isCustomerAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each customer field runs the isNullorBlank adapter on its view before its text is
            // set, so a missing customer still passes null to both calls.
            BindingAdaptersKt.isNullorBlank(this.tvCustomerGst, customerGstNo);
            TextViewBindingAdapter.setText(this.tvCustomerGst, customerGstNo);
            BindingAdaptersKt.isNullorBlank(this.tvCustomerName, customerCustomerName);
            TextViewBindingAdapter.setText(this.tvCustomerName, customerCustomerName);
            BindingAdaptersKt.isNullorBlank(this.tvCustomerNumber, customerShopContactNumber);
            TextViewBindingAdapter.setText(this.tvCustomerNumber, customerShopContactNumber);
            BindingAdaptersKt.isNullorBlank(this.tvCustomeradress, customerAddress);
            TextViewBindingAdapter.setText(this.tvCustomeradress, customerAddress);
        }
    }
}
