/*
 * Fills one staff permission row from a StaffPermission with two texts and an on/off switch.
 * setPermission, or setVariable with id 50, stores the permission, raises dirty bit 0x1 and asks
 * for a rebind, while invalidateAll raises 0x2 instead. executeBindings takes and clears the flags
 * under the lock and reads the name, the description and the allowed state once. It then writes
 * all three views together.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one staff permission: slot 1 its name, slot 2 its description, slot 3 a switch
 * that is on while it is allowed.
 */
public class ItemPermissionsBindingImpl extends ItemPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The root and the three bound views come from their binding
        // tags at indexes 0 to 3, which matches the size 4 given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;

    public ItemPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the parent declares no view fields; every view stays
        // private to this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Unless a permission is set first, the first pass fills all three views from a null
        // permission.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit, and that bit alone still passes the 0x3
                // test.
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
        // Only id 50 is accepted; any other id returns false with no state change.
        if (50 == variableId) {
            setPermission((com.quanolia.hisabkitab.model.StaffPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermission(@Nullable com.quanolia.hisabkitab.model.StaffPermission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Outer observers of this binding learn of the new permission under id 50.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a permission set while this runs raises
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.StaffPermission permission = mPermission;
        java.lang.String permissionName = null;
        java.lang.String permissionDescription = null;
        boolean permissionIsAllowed = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a permission, both texts get null and the switch is turned off, because
                // the allowed state stays false.
                if (permission != null) {
                    // read permission.name
                    permissionName = permission.getName();
                    // read permission.description
                    permissionDescription = permission.getDescription();
                    // read permission.isAllowed
                    permissionIsAllowed = permission.isAllowed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, permissionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, permissionDescription);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so rebinding an unchanged permission does not fire the switch's change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, permissionIsAllowed);
        }
    }
    // dirty flag: 0x1 permission, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
