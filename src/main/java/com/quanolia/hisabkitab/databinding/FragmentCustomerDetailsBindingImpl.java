/*
 * Concrete binding for the customer details layout. It locates the views once at construction,
 * tracks pending work in a two-bit dirty mask, and copies customer fields into text views and
 * container layouts when the library runs executeBindings. setCustomer sets bit 0x1 and
 * invalidateAll sets bit 0x2; either bit makes the next pass reread every field. All access to the
 * mask happens under the instance lock, while the view updates run outside it.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel;

public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 through 17 for the views reached only by id. Slots 0 through
        // 11 are filled from the views the layout marks for binding, giving 18 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 12);
        sViewsWithIds.put(R.id.ivDelete, 13);
        sViewsWithIds.put(R.id.btnAddCredit, 14);
        sViewsWithIds.put(R.id.btnReceiveCredit, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    /**
     * These four containers exist only as binding targets, so they stay private and have no public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 18-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must agree with the id table above and with the layout's binding
        // markers, or a field gets the wrong view or the cast fails. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clears the tags the library used to find the bound views so that they do not stay on
        // those views.
        this.creditAmountTextView.setTag(null);
        this.customerNameTextView.setTag(null);
        this.gstNumberTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shopContactNumberTextView.setTag(null);
        this.totalSalesTextView.setTag(null);
        this.tvCurrentStock.setTag(null);
        this.tvCustomerMark.setTag(null);
        this.tvCustomerOther.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; this also replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the snapshot in executeBindings. The rebind
        // request is made after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new customer or a full invalidation, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the customer variable; any other id is ignored and reported as false. A value
        // that is not a CustomerModel throws ClassCastException at the cast.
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
        // The field is written before the flag is raised, so a pass triggered by that flag sees
        // the new customer.
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 13 changed, then asks for a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed per field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A setCustomer that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when customer is null: every string stays null and both amounts
        // stay 0.0.
        double customerTotalSalesJavaLangDouble = 0.0;
        java.lang.String customerAddressJavaLangString = null;
        java.lang.String customerShopContactNumber = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel customer = mCustomer;
        java.lang.String customerGstNo = null;
        java.lang.String stringCustomerGstNoGSTNoStgetCu0 = null;
        java.lang.String customerCustomerNameJavaLangString = null;
        java.lang.String customerCustomerMark = null;
        double customerCreditAmountJavaLangDouble = 0.0;
        java.lang.String customerCustomerOtherJavaLangString = null;

        // Mask 0x3 covers both bits, so either a new customer or invalidateAll rereads all fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once into a local, so all views are fed from the same
                // snapshot of the model.
                if (customer != null) {
                    // read customer.customerMark
                    customerCustomerMark = customer.getCustomerMark();
                    // read customer.shopContactNumber
                    customerShopContactNumber = customer.getShopContactNumber();
                    // read customer.totalSales
                    customerTotalSalesJavaLangDouble = customer.getTotalSales();
                    // read customer.address
                    customerAddressJavaLangString = customer.getAddress();
                    // read customer.customerName
                    customerCustomerNameJavaLangString = customer.getCustomerName();
                    // read customer.gstNo
                    customerGstNo = customer.getGstNo();
                    // read customer.creditAmount
                    customerCreditAmountJavaLangDouble = customer.getCreditAmount();
                    // read customer.customerOther
                    customerCustomerOtherJavaLangString = customer.getCustomerOther();
                }


                // read ("GST No : ") + (customer.gstNo)
                stringCustomerGstNoGSTNoStgetCu0 = ("GST No : ") + (customerGstNo);
        }
        // The same 0x3 test gates the writes, so views are touched only when a pass has work to
        // do.
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named for the credit amount receives the address string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditAmountTextView, customerAddressJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTextView, customerCustomerNameJavaLangString);
            // The label is prefixed by concatenation; for example, a gstNo of "X1" shows "GST No :
            // X1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstNumberTextView, stringCustomerGstNoGSTNoStgetCu0);
            // The three inner containers go to the app's isNullorBlank adapter together with the
            // address, mark and other text, in that order.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.mboundView4, customerAddressJavaLangString);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.mboundView6, customerCustomerMark);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.mboundView8, customerCustomerOtherJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopContactNumberTextView, customerShopContactNumber);
            // Total sales goes through isPriceDoubleEmpty, and the credit amount goes through
            // setDoubleToText into tvCurrentStock. With no customer, both adapters receive 0.0.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isPriceDoubleEmpty(this.totalSalesTextView, customerTotalSalesJavaLangDouble);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvCurrentStock, customerCreditAmountJavaLangDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerMark, customerCustomerMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerOther, customerCustomerOtherJavaLangString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
