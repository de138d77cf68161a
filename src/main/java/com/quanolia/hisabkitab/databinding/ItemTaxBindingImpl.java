/*
 * Renders one GST entry in a card: its tax amount followed by "%", and its tax type. setGst stores
 * the entry, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags and,
 * when 0x1 or the full-rebind bit 0x2 is set, builds the rate text and writes both texts.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for one tax in the tax list. gst fills circleName (the rate) and staffName (the type),
 * both found by id; products and txtProducts are left to the fragment.
 */
public class ItemTaxBindingImpl extends ItemTaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id, not by tag, which is how the base class receives
        // circleName, staffName, txtProducts and products.
        sViewsWithIds.put(R.id.circleName, 1);
        sViewsWithIds.put(R.id.staffName, 2);
        sViewsWithIds.put(R.id.txtProducts, 3);
        sViewsWithIds.put(R.id.products, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: circleName (1), products (4), staffName (2),
        // txtProducts (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which passes the 0x3 test, so the texts are bound on the first
        // pass even without setGst.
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
        // Other ids return false, so a generic caller learns this layout has no such variable.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a setGst made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String gstTaxAmountD = null;
        // The entry is read once, so both texts come from the same entry even if mGst changes
        // meanwhile.
        com.quanolia.hisabkitab.model.settings.GST Gst = mGst;
        double gstTaxAmount = 0;
        java.lang.String gstTaxType = null;

        // Any set bit rebuilds the rate text. An amount of 18.0 becomes "18.0%" and 2.5 becomes
        // "2.5%", since the double is joined to the strings as Java prints it.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the amount at 0 and the type null, giving "0.0%" and a blank
                // type.
                if (Gst != null) {
                    // read gst.taxAmount
                    gstTaxAmount = Gst.getTaxAmount();
                    // read gst.taxType
                    gstTaxType = Gst.getTaxType();
                }

                // read ("") + (gstTaxAmount) + ("%")
                gstTaxAmountD = ("") + (gstTaxAmount) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same two texts as item_tax_add_products: the rate in the circle, the type
            // beside it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, gstTaxAmountD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffName, gstTaxType);
        }
    }
    // dirty flag: 0x1 gst, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
