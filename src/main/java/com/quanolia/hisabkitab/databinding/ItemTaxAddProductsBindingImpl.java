/*
 * Shows a GST's rate and tax type in a row that also holds a tax switch. setGst stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then formats the rate as a percentage
 * into circleName and writes the type into staffName. invalidateAll uses bit 0x2, and the
 * constructor calls it so the first pass fills both texts.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolia.hisabkitab.R;

public class ItemTaxAddProductsBindingImpl extends ItemTaxAddProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The switch is located through its id and placed in binding slot 3, while slots 0 to 2
        // are filled without this map; the layout includes no other layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchTax, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaxAddProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaxAddProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Only the views in slots 0 to 2 have their tags cleared; the switch, which is found by
        // id, keeps its tag.
        this.circleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.staffName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats as a
                // full refresh.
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
        // 18 is the id that setGst passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setGst((com.quanolia.hisabkitab.model.settings.GST) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGst(@Nullable com.quanolia.hisabkitab.model.settings.GST Gst) {
        this.mGst = Gst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never an observed field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setGst call made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gstTaxAmountD = null;
        com.quanolia.hisabkitab.model.settings.GST Gst = mGst;
        double gstTaxAmount = 0;
        java.lang.String gstTaxType = null;

        // The test is true for a GST change or a full refresh. For example, a rate of 18.0 becomes
        // "18.0%", because concatenation turns the double into text before "%" is appended.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null GST the rate stays 0 and the type stays null, so the row shows
                // "0.0%" and no type text.
                if (Gst != null) {
                    // read gst.taxAmount
                    gstTaxAmount = Gst.getTaxAmount();
                    // read gst.taxType
                    gstTaxType = Gst.getTaxType();
                }

                // read ("") + (gstTaxAmount)
                gstTaxAmountD = ("") + (gstTaxAmount);

                // read ("") + (gstTaxAmount) + ("%")
                gstTaxAmountD = gstTaxAmountD + ("%");
        }
        // Both texts are written on the same condition that computed them, so a pass with no set
        // bits leaves the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, gstTaxAmountD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffName, gstTaxType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
