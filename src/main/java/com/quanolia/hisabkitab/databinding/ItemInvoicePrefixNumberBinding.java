/*
 * Declares the binding for an invoice-prefix-number row: a delete ImageView, a LinearLayout named
 * top and a reuse TextView from item_invoice_prefix_number, plus a bindable InvoicePrefixNumber.
 * The inflate overloads without a component pass the default DataBindingComponent to the ones that
 * call ViewDataBinding.inflateInternal with this layout id. bind does the same for an existing
 * view, and setInvoicePrefixNumber is abstract, so an implementing class must supply it.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.InvoicePrefixNumber;

public abstract class ItemInvoicePrefixNumberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView tvReuse;

    @Bindable
    protected InvoicePrefixNumber mInvoicePrefixNumber;

    /**
     * The three views arrive already resolved from the layout and are stored as public final
     * fields. _localFieldCount is passed straight to the base class.
     */
    protected ItemInvoicePrefixNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, LinearLayout top, TextView tvReuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.top = top;
        this.tvReuse = tvReuse;
    }

    public abstract void setInvoicePrefixNumber(@Nullable InvoicePrefixNumber invoicePrefixNumber);

    @Nullable
    public InvoicePrefixNumber getInvoicePrefixNumber() {
        // Returns the value last stored in mInvoicePrefixNumber, or null if none was set.
        return mInvoicePrefixNumber;
    }

    @NonNull
    public static ItemInvoicePrefixNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoicePrefixNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters without the row being added to
        // it.
        return ViewDataBinding.<ItemInvoicePrefixNumberBinding>inflateInternal(inflater, R.layout.item_invoice_prefix_number, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoicePrefixNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoicePrefixNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemInvoicePrefixNumberBinding>inflateInternal(inflater, R.layout.item_invoice_prefix_number, null, false, component);
    }

    public static ItemInvoicePrefixNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoicePrefixNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast assumes the view came from item_invoice_prefix_number.
        return (ItemInvoicePrefixNumberBinding)bind(component, view, R.layout.item_invoice_prefix_number);
    }
}
