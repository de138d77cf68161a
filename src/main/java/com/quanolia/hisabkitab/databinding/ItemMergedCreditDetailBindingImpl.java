/*
 * Fills one credit history card from a MergedCreditDetail with a label, a date and an amount.
 * setMergedCreditDetail, or setVariable with id 48, stores the item and raises dirty bit 0x1,
 * while invalidateAll raises 0x2; each requests a rebind. executeBindings then swaps the flags out
 * under the lock and reads the four item fields once. It picks the label and hands the date and
 * the amount to the app's own binding adapters.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one credit entry: slot 1 (creditType) names it, slot 2 (creditDate) its date, slot
 * 3 (creditAmount) its amount. A bill on credit reads "Invoice : <number>", a payment its
 * payment mode.
 */
public class ItemMergedCreditDetailBindingImpl extends ItemMergedCreditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found only through their binding tags, at indexes 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMergedCreditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMergedCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in the order amount, date, type, which is the
        // reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The card root has no public field; it is kept here only so its binding tag can be
        // cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.creditType.setTag(null);
        this.creditDate.setTag(null);
        this.creditAmount.setTag(null);
        setRootTag(root);
        // Replacing the all-ones starting flags with 0x2 forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 48 are refused with false and change nothing.
        if (48 == variableId) {
            setMergedCreditDetail((com.quanolia.hisabkitab.model.MergedCreditDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMergedCreditDetail(@Nullable com.quanolia.hisabkitab.model.MergedCreditDetail MergedCreditDetail) {
        this.mMergedCreditDetail = MergedCreditDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying with id 48 tells any outer observer of this binding that the item changed,
        // before the rebind is queued.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared in the same locked step as they are read, so an item set
            // during binding marks a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.MergedCreditDetail mergedCreditDetail = mMergedCreditDetail;
        java.lang.String mergedCreditDetailInvoiceNumber = null;
        java.lang.String mergedCreditDetailPaymentMode = null;
        java.lang.String mergedCreditDetailDateTime = null;
        double mergedCreditDetailAmount = 0;
        java.lang.String mergedCreditDetailType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and the amount at 0.0. The label and the
                // date then receive null, and the amount adapter receives 0.
                if (mergedCreditDetail != null) {
                    // read mergedCreditDetail.invoiceNumber
                    mergedCreditDetailInvoiceNumber = mergedCreditDetail.getInvoiceNumber();
                    // read mergedCreditDetail.paymentMode
                    mergedCreditDetailPaymentMode = mergedCreditDetail.getPaymentMode();
                    // read mergedCreditDetail.dateTime
                    mergedCreditDetailDateTime = mergedCreditDetail.getDateTime();
                    // read mergedCreditDetail.amount
                    mergedCreditDetailAmount = mergedCreditDetail.getAmount();
                }

                // read mergedCreditDetail.invoiceNumber != null ? ("Invoice : ") + (mergedCreditDetail.invoiceNumber) : mergedCreditDetail.paymentMode
                mergedCreditDetailType = ((mergedCreditDetailInvoiceNumber) != (null)) ? (("Invoice : ") + (mergedCreditDetailInvoiceNumber)) : (mergedCreditDetailPaymentMode);
        }
        // The label is chosen only by whether the invoice number is null. Number 57 gives Invoice
        // : 57, and a null number with payment mode Cash gives Cash. An empty but non-null number
        // still takes the invoice branch.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditType, mergedCreditDetailType);
            // The date string is passed on unchanged; timestampToDateTime decides how it becomes
            // visible text.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.timestampToDateTime(this.creditDate, mergedCreditDetailDateTime);
            // The amount stays a double here, and formatting is left to setDoubleToText.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.creditAmount, mergedCreditDetailAmount);
        }
    }
    // dirty flag: 0x1 mergedCreditDetail, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
