/*
 * Fills the customer item layout from a CustomerModel. setCustomer stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * object lock, then writes the name, contact number, a GST label and two amounts into the views.
 * With no id-only views, all six views, the root card included, are found through their layout
 * tags.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerBindingImpl extends ItemCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slot 0 is the root card and slots 1 to 5 are
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow field order: credit amount is slot 4, name 1, GST 3, contact 2 and
        // total sales 5. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.creditAmountTextView.setTag(null);
        this.customerNameTextView.setTag(null);
        this.gstNumberTextView.setTag(null);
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
                // Overwrites the all-ones start value. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // Only the id that setCustomer reports through notifyPropertyChanged is handled. Any other
        // id returns false.
        if (13 == variableId) {
            setCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings for later rather than binding now, so repeated calls before
        // the next pass are merged into one.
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
            // Taking and clearing the flags under the lock means a setCustomer that arrives during
            // the pass re-marks the binding instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double customerCreditAmount = 0.0;
        double customerTotalSales = 0.0;
        java.lang.String customerCustomerName = null;
        java.lang.String javaLangStringGSTNoCustomerGstNo = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel customer = mCustomer;
        java.lang.String customerShopContactNumber = null;
        java.lang.String customerGstNo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null customer leaves both amounts at 0.0 and the strings null. The GST label is
            // still built by string concatenation, so a null customer or null gstNo gives the text
            // "GST No : null".
            if (customer != null) {
                // read customer.creditAmount
                customerCreditAmount = customer.getCreditAmount();
                // read customer.customerName
                customerCustomerName = customer.getCustomerName();
                // read customer.shopContactNumber
                customerShopContactNumber = customer.getShopContactNumber();
                // read customer.totalSales
                customerTotalSales = customer.getTotalSales();
                // read customer.gstNo
                customerGstNo = customer.getGstNo();
            }


                // read "GST No : " + customer.gstNo
                javaLangStringGSTNoCustomerGstNo = "GST No : " + customerGstNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both amounts go through the same project adapter, isPriceDoubleEmpty, and receive
            // 0.0 when no customer is set.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isPriceDoubleEmpty(this.creditAmountTextView, customerCreditAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTextView, customerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstNumberTextView, javaLangStringGSTNoCustomerGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopContactNumberTextView, customerShopContactNumber);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isPriceDoubleEmpty(this.totalSalesTextView, customerTotalSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
