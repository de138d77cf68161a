/*
 * Looks up the 27 id-bearing views of the add-staff layout into a bindings array and passes them,
 * cast to their types, to the abstract parent. The layout carries no binding expressions, so the
 * dirty-flag cycle is kept only in minimal form. invalidateAll sets a single bit and asks for a
 * rebind, and executeBindings takes and clears that bit without touching any view. setVariable
 * stores nothing.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentAddStaffBindingImpl extends FragmentAddStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to array slots. For example, R.id.btnAdd goes to slot 26, which the
        // constructor casts to CardView as its first view argument. Slot 0 is not listed; it holds
        // the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.dropdownRole, 4);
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

    public FragmentAddStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover indices 0 through 27, matching the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameter list, so slots are picked out
        // of order. For example, etName sits in slot 1 but is the fourth view argument.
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
        // Slot 0 is the root RelativeLayout, and its lookup tag is cleared once it has been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // Marks the binding dirty once, so hasPendingBindings reports true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used here, and it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards, hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
