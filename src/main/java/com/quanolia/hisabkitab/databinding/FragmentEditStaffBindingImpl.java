/*
 * Binds a Staff value to the edit-staff layout, writing its role, mail id, name and password into
 * four text fields. Construction maps 28 views, clears the tags of the five views located by tag,
 * and marks the binding fully dirty. setStaffDetails stores the value, raises bit 0x1 and asks for
 * a rebind. executeBindings then takes and clears the dirty bits under the object lock, and
 * rewrites the four fields whenever the staff bit or the full-invalidation bit is set. The
 * switches and the other labels are only exposed, never written here.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentEditStaffBindingImpl extends FragmentEditStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 5 to 27 are located by resource id and placed at the index given here. Indexes 0
        // to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchBillHistory, 5);
        sViewsWithIds.put(R.id.tvBillHistory, 6);
        sViewsWithIds.put(R.id.tvDesBillHistory, 7);
        sViewsWithIds.put(R.id.switchInventory, 8);
        sViewsWithIds.put(R.id.tvInventory, 9);
        sViewsWithIds.put(R.id.tvDesInventory, 10);
        sViewsWithIds.put(R.id.switchCustomer, 11);
        sViewsWithIds.put(R.id.tvCustomer, 12);
        sViewsWithIds.put(R.id.tvDesCustomer, 13);
        sViewsWithIds.put(R.id.switchCreditNote, 14);
        sViewsWithIds.put(R.id.tvCreditNote, 15);
        sViewsWithIds.put(R.id.tvDesCreditNote, 16);
        sViewsWithIds.put(R.id.switchCredit, 17);
        sViewsWithIds.put(R.id.tvCredit, 18);
        sViewsWithIds.put(R.id.tvDesCredit, 19);
        sViewsWithIds.put(R.id.switchDaybook, 20);
        sViewsWithIds.put(R.id.tvDaybook, 21);
        sViewsWithIds.put(R.id.tvDesDaybook, 22);
        sViewsWithIds.put(R.id.switchShopDetails, 23);
        sViewsWithIds.put(R.id.tvShopDetails, 24);
        sViewsWithIds.put(R.id.tvDesShopDetails, 25);
        sViewsWithIds.put(R.id.btnAdd, 26);
        sViewsWithIds.put(R.id.iv_equals, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover indexes 0 to 27, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEditStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameter list exactly. The long runs of Switch and
        // TextView arguments would still compile if shuffled, but would bind the wrong views. The
        // zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            );
        // Only the tag-located views have their tags cleared: the four text fields and the root
        // layout.
        this.dropdownRole.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll schedules the first pass. If no staff has been set by then, that pass
        // writes null into all four fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation refreshes the fields even
                // without a staff change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setter call until
            // the pass it requests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted. Any other id returns false and changes nothing, and a non-Staff
        // value fails at the cast.
        if (62 == variableId) {
            setStaffDetails((com.quanolia.hisabkitab.model.Staff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffDetails(@Nullable com.quanolia.hisabkitab.model.Staff StaffDetails) {
        // Written before the bit is raised, so the pass that sees the bit reads this value.
        this.mStaffDetails = StaffDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter called during the pass raise a new bit and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffDetailsPassword = null;
        java.lang.String staffDetailsMailId = null;
        java.lang.String staffDetailsRole = null;
        java.lang.String staffDetailsName = null;
        com.quanolia.hisabkitab.model.Staff staffDetails = mStaffDetails;

        // For example, after setStaffDetails only 0x1 is set, and 0x1 & 0x3 is nonzero, so the
        // getters run. A null staff leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (staffDetails != null) {
                    // read staffDetails.password
                    staffDetailsPassword = staffDetails.getPassword();
                    // read staffDetails.mailId
                    staffDetailsMailId = staffDetails.getMailId();
                    // read staffDetails.role
                    staffDetailsRole = staffDetails.getRole();
                    // read staffDetails.name
                    staffDetailsName = staffDetails.getName();
                }
        }
        // Uses the same mask as the read block, so the fields are written exactly when their
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null staff still passes null for every field rather than skipping the write, so
            // earlier text is not kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownRole, staffDetailsRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, staffDetailsMailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, staffDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, staffDetailsPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
