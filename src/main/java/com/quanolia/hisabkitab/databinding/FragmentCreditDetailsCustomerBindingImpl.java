/*
 * Binds the credit tab's RecyclerView and keeps a MergedCreditDetail, set through setVariable with
 * id 48 or directly through setMergedCreditDetail. Setting it stores the value, ORs in dirty bit
 * 0x1, notifies listeners of property 48 and requests a rebind. invalidateAll overwrites the flags
 * with 0x2. executeBindings just clears those flags, so no view changes.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for the customer's credit tab. mergedCreditDetail is only stored: the rows
 * (item_merged_credit_detail) show the entries.
 */
public class FragmentCreditDetailsCustomerBindingImpl extends FragmentCreditDetailsCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCreditDetailsCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0, the FrameLayout root, and slot 1, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreditDetailsCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is matched by its layout tag, which is cleared here before setRootTag makes the
        // binding the root's tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full rebind; there is no bound expression for it to run.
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
        // Only 48 is recognised; for any other id the stored detail is left as it was and false is
        // returned.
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
            // Example: after the constructor's invalidateAll the flags are 0x2. Setting a detail
            // before the rebind runs gives 0x3, and executeBindings returns them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the base gets a count of 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 mergedCreditDetail, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
