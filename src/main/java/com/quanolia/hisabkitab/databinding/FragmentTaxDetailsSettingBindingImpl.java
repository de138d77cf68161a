/*
 * Shows one tax's type and rate on the tax details screen. The public constructor places the root
 * and two unnamed TextViews in slots 0 to 2 and the id-bearing views in slots 3 to 5.
 * setGstDetailsdd stores the tax, marks bit 0x1 and queues a pass. executeBindings then turns the
 * tax into two strings and writes them to slots 1 and 2. The other views are only exposed through
 * the parent's fields.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for the tax details screen: slot 1 shows the tax type and slot 2 its rate, both from
 * gstDetailsdd.
 */
public class FragmentTaxDetailsSettingBindingImpl extends FragmentTaxDetailsSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. Slots 0 to 2 carry no id and are located by their
        // binding tags.
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.tvProductsCount, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTaxDetailsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTaxDetailsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the two text views are kept privately because no parent field exists for
        // them. Resetting each tag after lookup leaves the view's tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, so the text is set even if no tax is
        // ever supplied.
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
        // 19 is the property id of gstDetailsdd. Any other id returns false, and an object that is
        // not a GST fails at the cast.
        if (19 == variableId) {
            setGstDetailsdd((com.quanolia.hisabkitab.model.settings.GST) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGstDetailsdd(@Nullable com.quanolia.hisabkitab.model.settings.GST GstDetailsdd) {
        this.mGstDetailsdd = GstDetailsdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 19 before queuing the rebind.
        notifyPropertyChanged(19);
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
            // Reading and clearing the flags in one step means a setter that runs mid-pass leaves
            // a new bit and queues another pass.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.settings.GST gstDetailsdd = mGstDetailsdd;
        java.lang.String gstDetailsddTaxType = null;
        double gstDetailsddTaxAmount = 0;
        java.lang.String gstDetailsddTaxAmountD = null;

        // Either bit (0x1 new tax, 0x2 full rebind) recomputes both strings. The rate goes through
        // double-to-string concatenation, so a taxAmount of 18 gives "18.0%" and 12.5 gives
        // "12.5%".
        if ((dirtyFlags & 0x3L) != 0) {

                // A null tax shows "0.0%" and no type.
                if (gstDetailsdd != null) {
                    // read gstDetailsdd.taxType
                    gstDetailsddTaxType = gstDetailsdd.getTaxType();
                    // read gstDetailsdd.taxAmount
                    gstDetailsddTaxAmount = gstDetailsdd.getTaxAmount();
                }

                // read ("") + (gstDetailsdd.taxAmount) + ("%")
                gstDetailsddTaxAmountD = ("") + (gstDetailsddTaxAmount) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The type may be null here, in which case slot 1 gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gstDetailsddTaxType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gstDetailsddTaxAmountD);
        }
    }
    // dirty flag: 0x1 gstDetailsdd, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
