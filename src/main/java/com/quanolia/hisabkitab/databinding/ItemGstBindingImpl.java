/*
 * Fills one GST row from a single InvoiceTax. setTaxGst stores the tax and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2; both request a rebind. executeBindings then takes and clears
 * the flags, reads the rate, taxable amount, tax amount and type, and writes them to the four text
 * views. No observable fields are tracked, so the row only changes when a new tax is set or
 * everything is invalidated.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGstBindingImpl extends ItemGstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so all five views are located
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by tag: 0 is the root ConstraintLayout, 1 the tax
        // type, 2 the taxable amount, 3 the rate and 4 the totals, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views, so later code can use the tag slot freely.
        this.mboundView0.setTag(null);
        this.tvrates.setTag(null);
        this.tvtaxType.setTag(null);
        this.tvtaxableAmount.setTag(null);
        this.tvtotals.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by 0x2
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. The 0x3 mask in executeBindings covers it, so
                // every view is rewritten on the next pass.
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
        // Only variable id 64 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (64 == variableId) {
            // A value that is not an InvoiceTax throws ClassCastException here.
            setTaxGst((com.quanolia.hisabkitab.model.InvoiceTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxGst(@Nullable com.quanolia.hisabkitab.model.InvoiceTax TaxGst) {
        this.mTaxGst = TaxGst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setTaxGst that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String taxGstRateJavaLangStringInvalidateTvratesAndroidStringPercentageA = null;
        double taxGstRate = 0.0;
        double taxGstTaxableAmount = 0.0;
        com.quanolia.hisabkitab.model.InvoiceTax taxGst = mTaxGst;
        double taxGstTaxAmount = 0.0;
        java.lang.String taxGstTaxType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tax the defaults stay: the rate shows "0.0%", the type is null and
                // both amounts pass as 0.0. Otherwise a rate of 18.0 becomes "18.0%" through plain
                // double-to-string concatenation.
                if (taxGst != null) {
                    // read TaxGst.rate
                    taxGstRate = taxGst.getRate();
                    // read TaxGst.taxableAmount
                    taxGstTaxableAmount = taxGst.getTaxableAmount();
                    // read TaxGst.taxAmount
                    taxGstTaxAmount = taxGst.getTaxAmount();
                    // read TaxGst.taxType
                    taxGstTaxType = taxGst.getTaxType();
                }


                // read StringJavaLangDouble(TaxGstRate)+"%"
                taxGstRateJavaLangStringInvalidateTvratesAndroidStringPercentageA = ((taxGstRate) + "%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvrates, taxGstRateJavaLangStringInvalidateTvratesAndroidStringPercentageA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtaxType, taxGstTaxType);
            // Both amounts reach the app's setDoubleToText adapter as raw doubles, so their
            // displayed format is decided there.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvtaxableAmount, taxGstTaxableAmount);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvtotals, taxGstTaxAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
