/*
 * Binds a CustomerModel's address, GST number, shop contact number and customer name into four
 * AutoCompleteTextView fields of a layout whose root is a NestedScrollView. setCustomer stores the
 * model and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and each then asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the four getters
 * and writes the results into the views. The bits in mDirtyFlags are the only state the setters
 * and the binding pass share.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentEditCustomerBindingImpl extends FragmentEditCustomerBinding {

    /**
     * There are no included layouts, so null goes to mapBindings for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding-array slots for views that have ids but no bound expressions;
        // slots 5 to 7 reach the super constructor as etCustomerMark, etCustomerOther and
        // btnUpdate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCustomerMark, 5);
        sViewsWithIds.put(R.id.etCustomerOther, 6);
        sViewsWithIds.put(R.id.btnUpdate, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEditCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root scroll view, slots 1 to 4 are the
        // text fields with bound expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered here, so onFieldChange never has a tracked
        // field to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        // Clears the tags that mapping used to locate the four bound fields and the root.
        this.etAddress.setTag(null);
        this.etCustomerName.setTag(null);
        this.etGSTNo.setTag(null);
        this.etShopContactNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the fields reflect whatever customer is set before it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits; 0x2 alone is enough because the
                // update in executeBindings tests mask 0x3.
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
        // 13 is the variable id routed to setCustomer; any other id returns false, telling the
        // caller this layout has no such variable, and the value is ignored.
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
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads this
        // model.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13 before the rebind is requested.
        notifyPropertyChanged(13);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for a later pass, and its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerAddress = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel customer = mCustomer;
        java.lang.String customerGstNo = null;
        java.lang.String customerShopContactNumber = null;
        java.lang.String customerCustomerName = null;

        // Example: after setCustomer alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // model is read; with a null customer all four strings stay null and null is passed to
        // each field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customer != null) {
                    // read customer.address
                    customerAddress = customer.getAddress();
                    // read customer.gstNo
                    customerGstNo = customer.getGstNo();
                    // read customer.shopContactNumber
                    customerShopContactNumber = customer.getShopContactNumber();
                    // read customer.customerName
                    customerCustomerName = customer.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, customerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, customerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGSTNo, customerGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopContactNumber, customerShopContactNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
