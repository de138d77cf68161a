/*
 * Fills the customer credit details layout from a CustomerModel. setCreditCustomer stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the object lock, then writes the name, the contact number and the credit
 * amount. All four views, the root card included, are found through their layout tags, since there
 * are no id-only views.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerCreditDetailsBindingImpl extends ItemCustomerCreditDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCustomerCreditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root card and slots 1 to 3 are
        // the name, contact and amount views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerCreditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters: name, contact number,
        // then the amount view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.customerNameTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shopContactNumberTextView.setTag(null);
        this.totalSalesTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which passes the 0x3 test so the
                // next pass rewrites every view.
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
        // Only the id that setCreditCustomer reports through notifyPropertyChanged is handled. Any
        // other id returns false and changes nothing.
        if (11 == variableId) {
            setCreditCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditCustomer(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel CreditCustomer) {
        this.mCreditCustomer = CreditCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next pass are bound together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double creditCustomerCreditAmount = 0.0;
        java.lang.String creditCustomerShopContactNumber = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel creditCustomer = mCreditCustomer;
        java.lang.String creditCustomerCustomerName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read creditCustomer != null
            boolean creditCustomerJavaLangObjectNull = false;

            // With a null model the getters are skipped and the defaults stay: null name and
            // contact text, and an amount of 0.0.
            creditCustomerJavaLangObjectNull = (creditCustomer) != (null);
            if (creditCustomerJavaLangObjectNull) {


                creditCustomerShopContactNumber = creditCustomer.getShopContactNumber();
                creditCustomerCreditAmount = creditCustomer.getCreditAmount();
                creditCustomerCustomerName = creditCustomer.getCustomerName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTextView, creditCustomerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopContactNumberTextView, creditCustomerShopContactNumber);
            // The view named totalSalesTextView receives the customer's credit amount through
            // isPriceDoubleEmpty, with 0.0 when no customer is set.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isPriceDoubleEmpty(this.totalSalesTextView, creditCustomerCreditAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
