/*
 * Declares the abstract binding for R.layout.item_customer_credit__details. It exposes three
 * public text views for a name, a contact number and an amount, plus a bindable creditCustomer
 * model. Static inflate and bind factories create or attach the concrete binding. The subclass
 * implements setCreditCustomer, while getCreditCustomer returns the stored mCreditCustomer.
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

public abstract class ItemCustomerCreditDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView customerNameTextView;
    @NonNull
    public final TextView shopContactNumberTextView;
    @NonNull
    public final TextView totalSalesTextView;

    @Bindable
    protected CustomerModel mCreditCustomer;

    /**
     * Receives views the subclass has already found. _localFieldCount is handed to ViewDataBinding
     * as the number of observable fields to track.
     */
    protected ItemCustomerCreditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView customerNameTextView, TextView shopContactNumberTextView,
                                               TextView totalSalesTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerNameTextView = customerNameTextView;
        this.shopContactNumberTextView = shopContactNumberTextView;
        this.totalSalesTextView = totalSalesTextView;
    }

    /**
     * Implementations store the model in mCreditCustomer and schedule a rebind, so the views
     * change on a later pass.
     */
    public abstract void setCreditCustomer(@Nullable CustomerModel creditCustomer);

    @Nullable
    public CustomerModel getCreditCustomer() {
        return mCreditCustomer;
    }

    @NonNull
    public static ItemCustomerCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerCreditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerCreditDetailsBinding>inflateInternal(inflater, R.layout.item_customer_credit__details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomerCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerCreditDetailsBinding>inflateInternal(inflater, R.layout.item_customer_credit__details, null, false, component);
    }

    public static ItemCustomerCreditDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCustomerCreditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view; the cast assumes it was inflated from
        // R.layout.item_customer_credit__details.
        return (ItemCustomerCreditDetailsBinding)bind(component, view, R.layout.item_customer_credit__details);
    }
}
