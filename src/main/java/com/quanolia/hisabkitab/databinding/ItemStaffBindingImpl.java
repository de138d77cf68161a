/*
 * Renders one Staff in a card by writing its name, mail id, role and status into four text views.
 * setStaff stores the staff, sets bit 0x1 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it reads all four strings from the staff and applies them.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one staff member: slot 1 (staffName) the name, 2 (tvMailId) the mail id, 3
 * (tvRole) the role and 4 (staffStatus) the status.
 */
public class ItemStaffBindingImpl extends ItemStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all five come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not layout order: staffName (1),
        // staffStatus (4), tvMailId (2), tvRole (3). Slot 4 therefore comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.staffName.setTag(null);
        this.tvMailId.setTag(null);
        this.tvRole.setTag(null);
        this.staffStatus.setTag(null);
        setRootTag(root);
        // The constructor ends by queueing a full pass, so the texts are set once even before any
        // staff arrives.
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
        // Other ids yield false, so a caller setting variables generically knows this layout lacks
        // them.
        if (61 == variableId) {
            setStaff((com.quanolia.hisabkitab.model.Staff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaff(@Nullable com.quanolia.hisabkitab.model.Staff Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields of Staff. Changes inside a staff
        // object show only after setStaff is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a setStaff made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.Staff staff = mStaff;
        java.lang.String staffName1 = null;
        java.lang.String staffMailId = null;
        java.lang.String staffRole = null;
        java.lang.String staffStatus1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no staff, all four strings stay null, and each text view is then cleared by
                // setText.
                if (staff != null) {
                    // read staff.name
                    staffName1 = staff.getName();
                    // read staff.mailId
                    staffMailId = staff.getMailId();
                    // read staff.role
                    staffRole = staff.getRole();
                    // read staff.status
                    staffStatus1 = staff.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffName, staffName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMailId, staffMailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, staffRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffStatus, staffStatus1);
        }
    }
    // dirty flag: 0x1 staff, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
