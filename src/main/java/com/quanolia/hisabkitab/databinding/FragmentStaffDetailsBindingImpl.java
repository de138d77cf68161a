/*
 * Binds one staff record to the staff details screen. setStaff stores the record and sets a dirty
 * bit, and the next rebind pass reads role, status, name, mail id, sales count and sales amount
 * and writes them into the views. A single long of dirty flags is shared by the setters,
 * invalidateAll and executeBindings, and every access to it synchronizes on the binding. That lets
 * setStaff run on any thread, while the view writes happen only in executeBindings. Views are
 * located once, in the constructor, and kept in final fields.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentStaffDetailsBindingImpl extends FragmentStaffDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to array slots 10 to 17 so
        // mapBindings can find them; slots 0 to 9 come from views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.btnEdit, 11);
        sViewsWithIds.put(R.id.backText, 12);
        sViewsWithIds.put(R.id.btnActivate, 13);
        sViewsWithIds.put(R.id.viewSales, 14);
        sViewsWithIds.put(R.id.txtTotalSalesCount, 15);
        sViewsWithIds.put(R.id.txtTotalSales, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentStaffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 18-slot array, which the private
        // constructor unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStaffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, so onFieldChange never has anything to
        // handle. Each argument is cast from its slot, so a slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.staffEmail.setTag(null);
        this.staffName.setTag(null);
        this.staffRole.setTag(null);
        this.staffStatus.setTag(null);
        this.staffStatusr.setTag(null);
        this.tvTotalSales.setTag(null);
        this.tvTotalSalesCount.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setStaff is never called; in that case every view
        // receives null text, a count of 0 and an amount of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the
                // invalidate-all bit, which the 0x3 mask in executeBindings still matches.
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
        // Only variable id 61 belongs to this layout. Any other id returns false, so the caller
        // knows the value was not applied, and a non-Staff value fails on the cast.
        if (61 == variableId) {
            setStaff((com.quanolia.hisabkitab.model.Staff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaff(@Nullable com.quanolia.hisabkitab.model.Staff Staff) {
        // The field is written before the bit is set, so the pass triggered by the bit reads the
        // new record.
        this.mStaff = Staff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the setters' lock, so a setStaff that lands during
        // the view writes marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffRole = null;
        java.lang.String staffStatus = null;
        java.lang.String staffName = null;
        int staffTotalSalesCount = 0;
        com.quanolia.hisabkitab.model.Staff staff = mStaff;
        java.lang.String staffMailId = null;
        double staffTotalSalesAmount = 0.0;

        // 0x3 matches the staff bit or the invalidate-all bit. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so all views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null staff keeps the defaults, and the block below still writes them, so the
                // views are blanked rather than left stale.
                if (staff != null) {
                    // read staff.role
                    staffRole = staff.getRole();
                    // read staff.status
                    staffStatus = staff.getStatus();
                    // read staff.name
                    staffName = staff.getName();
                    // read staff.totalSalesCount
                    staffTotalSalesCount = staff.getTotalSalesCount();
                    // read staff.mailId
                    staffMailId = staff.getMailId();
                    // read staff.totalSalesAmount
                    staffTotalSalesAmount = staff.getTotalSalesAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The possibly null status string feeds four views: the delete button, the card, the
            // status text and staffStatusr.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isActiveVisible(this.btnDelete, staffStatus);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isActive(this.mboundView1, staffStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffEmail, staffMailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffName, staffName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffRole, staffRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffStatus, staffStatus);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isActiveText(this.staffStatusr, staffStatus);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvTotalSales, staffTotalSalesAmount);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.tvTotalSalesCount, staffTotalSalesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staff
        flag 1 (0x2L): null
    flag mapping end*/
}
