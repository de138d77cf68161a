/*
 * Shows one applied charge as a name view and an amount view inside a root LinearLayout.
 * setAppliedCharges stores the charge, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and rewrites both text
 * views whenever either bit is set.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAppliedChargesOptionBindingImpl extends ItemAppliedChargesOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, so no view is located by id; all three views come from array slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAppliedChargesOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name view, 2 the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAppliedChargesOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The views are held privately, which is why the parent class has no view fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is outside the variable bit 0x1 but inside the mask 0x3, so it forces a full
            // rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id also passed to notifyPropertyChanged; any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setAppliedCharges((com.quanolia.hisabkitab.model.AppliedCharge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAppliedCharges(@Nullable com.quanolia.hisabkitab.model.AppliedCharge AppliedCharges) {
        this.mAppliedCharges = AppliedCharges;
        synchronized (this) {
            // Locked because executeBindings clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset in one step so a setter running later schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appliedChargesJavaLangStringColonRSArrowAmount = null;
        java.lang.String appliedChargesName = null;
        com.quanolia.hisabkitab.model.AppliedCharge appliedCharges = mAppliedCharges;
        double appliedChargesAmount_1 = 0.0;

        // 0x3 covers the variable bit 0x1 and the invalidation bit 0x2. For an amount of 12.5 the
        // text is ": RS 12.5"; a null charge leaves the name null and shows ": RS 0.0", because
        // the amount keeps its default of 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (appliedCharges != null) {
                    // read appliedCharges.name
                    appliedChargesName = appliedCharges.getName();
                    // read appliedCharges.amount
                    appliedChargesAmount_1 = appliedCharges.getAmount();
                }


                // read (": RS ") + (appliedCharges.amount)
                appliedChargesJavaLangStringColonRSArrowAmount = (": RS ") + (appliedChargesAmount_1);
        }
        // Same mask as above, so the two views are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, appliedChargesJavaLangStringColonRSArrowAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, appliedChargesName);
        }
    }
}
