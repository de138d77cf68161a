/*
 * Concrete binding that fills the add-credit screen's three labels from a CustomerModel.
 * setCustomer stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * When either bit is set, executeBindings reads name, contact number and credit amount once and
 * writes them to the labels. Fields inside the model are not observed, so later edits to the same
 * object show only after setCustomer or invalidateAll runs again.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentAddCreditBindingImpl extends FragmentAddCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are located by id into slots 4 to 7; slots 1 to 3 are the tagged labels and
        // slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCreditAmount, 4);
        sViewsWithIds.put(R.id.btnAddCredit, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentAddCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, three labels and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes here must match the slots assigned by id above and by the labels'
        // tags.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.creditAmountTextView.setTag(null);
        this.customerNameTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopContactNumberTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit and replaces any pending bits.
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
            // Bit 0x1 marks a new customer; ORing keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerNameTextViewJavaLangStringCustomerNamejavaLangObjectNullCustomerCustomerName = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel customer = mCustomer;
        // Stays 0.0 when the customer is null, so the amount label gets zero rather than being
        // skipped.
        double customerCreditAmount = 0.0;
        java.lang.String customerCustomerName = null;
        java.lang.String shopContactNumberTextViewJavaLangStringShopContactNumberjavaLangObjectNullCustomerShopContactNumbe0 = null;
        java.lang.String customerShopContactNumber = null;

        // With a null customer both strings are still built, and Java string concatenation turns
        // the null into text, giving "Customer Name : null" and "Contact Number : null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (customer != null) {
                    // read customer.CustomerName
                    customerCustomerName = customer.getCustomerName();
                    // read customer.ShopContactNumber
                    customerShopContactNumber = customer.getShopContactNumber();
                    // read customer.creditAmount
                    customerCreditAmount = customer.getCreditAmount();
                }


                // read ("Customer Name : ") + (customer.CustomerName)
                customerNameTextViewJavaLangStringCustomerNamejavaLangObjectNullCustomerCustomerName = ("Customer Name : ") + (customerCustomerName);
                // read ("Contact Number : ") + (customer.ShopContactNumber)
                shopContactNumberTextViewJavaLangStringShopContactNumberjavaLangObjectNullCustomerShopContactNumbe0 = ("Contact Number : ") + (customerShopContactNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is handed to the app's own adapter, which decides how the double is
            // formatted.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.creditAmountTextView, customerCreditAmount
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTextView, customerNameTextViewJavaLangStringCustomerNamejavaLangObjectNullCustomerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopContactNumberTextView, shopContactNumberTextViewJavaLangStringShopContactNumberjavaLangObjectNullCustomerShopContactNumbe0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
