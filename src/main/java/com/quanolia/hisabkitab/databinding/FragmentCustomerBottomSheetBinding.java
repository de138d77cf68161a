/*
 * Holds the customer bottom sheet's views and offers static ways to inflate or bind the
 * fragment_customer_bottom_sheet layout. Those views are two image buttons for adding a customer
 * and dismissing, a suggestion text field and a list. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentCustomerBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addCustomer;

    @NonNull
    public final ImageView btnDismiss;

    @NonNull
    public final AutoCompleteTextView etCustomer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the four views already located in the layout and keeps them in final fields for the
     * binding's life.
     */
    protected FragmentCustomerBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addCustomer, ImageView btnDismiss,
            AutoCompleteTextView etCustomer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomer = addCustomer;
        this.btnDismiss = btnDismiss;
        this.etCustomer = etCustomer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that need no custom binding component
        // can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<FragmentCustomerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<FragmentCustomerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_customer_bottom_sheet, null, false, component);
    }

    public static FragmentCustomerBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_customer_bottom_sheet layout for the cast to
        // this binding type to hold.
        return (FragmentCustomerBottomSheetBinding)bind(component, view, R.layout.fragment_customer_bottom_sheet);
    }
}
