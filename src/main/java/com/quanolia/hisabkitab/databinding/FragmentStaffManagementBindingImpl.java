/*
 * Binds fragment_staff_management's main layout, staff list, divider view, add button and
 * ComposeView to typed fields, with no expressions. mapBindings fills a six-slot array, with the
 * FrameLayout root in slot 0 and the others placed by sViewsWithIds. The private constructor casts
 * each slot into the superclass fields, clears the root tag, registers the binding on the root and
 * queues a rebind. mDirtyFlags, guarded by this, is set by invalidateAll, read by
 * hasPendingBindings and zeroed by executeBindings.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for fragment_staff_management with no bound expressions. StaffManagementFrag shows
 * either the paywall ComposeView or otherMainLayout.
 */
public class FragmentStaffManagementBindingImpl extends FragmentStaffManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otherMainLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        // R.id.view goes to slot 3, and the constructor types it only as android.view.View.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.btnAddStaff, 4);
        sViewsWithIds.put(R.id.dynamic_content_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStaffManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStaffManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is btnAddStaff, dynamic_content_view, otherMainLayout, recyclerView,
        // view, which is slots 4, 5, 1, 2, 3. A mismatch between differing types fails the cast
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and means a full rebind; with no variables there is
                // nothing else to track.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
