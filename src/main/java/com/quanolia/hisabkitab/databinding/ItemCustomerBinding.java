/*
 * Declares the abstract binding for the R.layout.item_customer layout. It holds the layout's five
 * text views as public final fields and a bindable customer model, and offers static factories
 * that either inflate the layout or attach to an existing view. The subclass supplies setCustomer,
 * while getCustomer simply returns the stored mCustomer.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel;

public abstract class ItemCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView creditAmountTextView;
    @NonNull
    public final TextView customerNameTextView;
    @NonNull
    public final TextView gstNumberTextView;
    @NonNull
    public final TextView shopContactNumberTextView;
    @NonNull
    public final TextView totalSalesTextView;

    @Bindable
    protected CustomerModel mCustomer;

    /**
     * The subclass passes in views it has already located. _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView creditAmountTextView, TextView customerNameTextView, TextView gstNumberTextView,
                                  TextView shopContactNumberTextView, TextView totalSalesTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditAmountTextView = creditAmountTextView;
        this.customerNameTextView = customerNameTextView;
        this.gstNumberTextView = gstNumberTextView;
        this.shopContactNumberTextView = shopContactNumberTextView;
        this.totalSalesTextView = totalSalesTextView;
    }

    /**
     * Implementations store the model in mCustomer and schedule a rebind, so the views update on a
     * later pass rather than at once.
     */
    public abstract void setCustomer(@Nullable CustomerModel customer);

    @Nullable
    public CustomerModel getCustomer() {
        return mCustomer;
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent was registered through DataBindingUtil, which
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of inflating a new one.
     */
    public static ItemCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_customer.
        return (ItemCustomerBinding)bind(component, view, R.layout.item_customer);
    }
}
