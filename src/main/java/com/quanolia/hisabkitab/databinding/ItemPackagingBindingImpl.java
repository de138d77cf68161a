/*
 * Shows the value of one packaging charge in a row and exposes its delete icon to callers.
 * setPackaging, or setVariable with id 49, stores the charge and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and writes the value
 * whenever either bit was set.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for one packaging charge: slot 1 shows its value; ivDelete is only mapped.
 */
public class ItemPackagingBindingImpl extends ItemPackagingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDelete takes index 2, after the root (0) and the value text (1). The size of 3 given
        // to mapBindings must stay above it.
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPackagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPackagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // The root and the value text stay private, because only this class writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replacing the all-ones starting flags with 0x2 still lets the first pass write the
        // value.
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
        // Only id 49 is taken; any other id returns false and leaves the binding untouched.
        if (49 == variableId) {
            setPackaging((com.quanolia.hisabkitab.model.settings.Packaging) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackaging(@Nullable com.quanolia.hisabkitab.model.settings.Packaging Packaging) {
        this.mPackaging = Packaging;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Outer observers of this binding see the change under id 49 before the rebind is queued.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before anything is read, so a change made during this pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.settings.Packaging packaging = mPackaging;
        double packagingPackagingValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null packaging leaves the value at 0, so the row is written with zero rather
                // than left showing an old value.
                if (packaging != null) {
                    // read packaging.packagingValue
                    packagingPackagingValue = packaging.getPackagingValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value is also written when only 0x2 was set, so invalidateAll refreshes it from
            // whatever packaging is current.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.mboundView1, packagingPackagingValue);
        }
    }
    // dirty flag: 0x1 packaging, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
