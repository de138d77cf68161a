/*
 * Concrete binding for the receive-credit bottom sheet. It finds the views once at construction
 * and then copies the customer's name, contact number and credit amount into three text views
 * whenever the dirty mask is non-zero. setCustomer raises bit 0x1 and invalidateAll raises bit
 * 0x2, and executeBindings snapshots and clears the mask under the instance lock before updating
 * views. The remaining views are exposed only as references for the caller to wire up.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel;

public class FragmentCustomerReceiveCreditBottomSheetBindingImpl extends FragmentCustomerReceiveCreditBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 through 11 hold the views reached only by id; slots 0 through 3 come from the
        // layout's binding markers, for 12 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDismiss, 4);
        sViewsWithIds.put(R.id.etCreditAmount, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.btnCash, 7);
        sViewsWithIds.put(R.id.backImage, 8);
        sViewsWithIds.put(R.id.tvCash, 9);
        sViewsWithIds.put(R.id.btnOnline, 10);
        sViewsWithIds.put(R.id.btnWaveOf, 11);
    }
    /**
     * The root container is needed only as a binding target, so it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerReceiveCreditBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12-entry array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReceiveCreditBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the id table and the layout markers, or a field gets the wrong
        // view or the cast fails. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags that the library placed on the bound views.
        this.creditAmountTextView.setTag(null);
        this.customerNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopContactNumberTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is written under the same lock that executeBindings uses to snapshot the
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the customer, is accepted; other ids return false. A wrong value type throws
        // ClassCastException.
        if (13 == variableId) {
            setCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable CustomerModel Customer) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 13 before requesting the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No per-field observation exists, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a customer set during the pass raises a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If customer is null, the name and contact stay null and the amount stays 0.0.
        com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel customer = mCustomer;
        double customerCreditAmountJavaLangDouble = 0.0;
        java.lang.String customerCustomerNameJavaLangString = null;
        java.lang.String customerShopContactNumber = null;

        // Either bit in 0x3 causes all three fields to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customer != null) {
                    // read customer.customerName
                    customerCustomerNameJavaLangString = customer.getCustomerName();
                    // read customer.shopContactNumber
                    customerShopContactNumber = customer.getShopContactNumber();
                    // read customer.creditAmount
                    customerCreditAmountJavaLangDouble = customer.getCreditAmount();
                }
        }
        // The views are written only when the snapshot had a bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The credit amount is routed through the app's setDoubleToText adapter rather than
            // plain setText; a missing customer passes 0.0.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.creditAmountTextView, customerCreditAmountJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTextView, customerCustomerNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopContactNumberTextView, customerShopContactNumber);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
