/*
 * Declares the binding for a receipt line: six TextViews from item_invoice_item_receipt and a
 * bindable InvoiceItem. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding, using the default DataBindingComponent when none is given. setItem is abstract
 * and is implemented where the item's name, MRP, tax and total are written into these views.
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
import com.quanolia.hisabkitab.model.InvoiceItem;

public abstract class ItemInvoiceItemReceiptBinding extends ViewDataBinding {

    @NonNull
    public final TextView item;

    @NonNull
    public final TextView mrp;

    @NonNull
    public final TextView qty;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView tax;

    @NonNull
    public final TextView total;

    @Bindable
    protected InvoiceItem mItem;

    /**
     * The views arrive already resolved, in the parameter order item, mrp, qty, rate, tax, total,
     * and are stored as public final fields.
     */
    protected ItemInvoiceItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView item, TextView mrp, TextView qty, TextView rate, TextView tax, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.mrp = mrp;
        this.qty = qty;
        this.rate = rate;
        this.tax = tax;
        this.total = total;
    }

    public abstract void setItem(@Nullable InvoiceItem item);

    @Nullable
    public InvoiceItem getItem() {
        // Returns the last item passed to setItem, or null.
        return mItem;
    }

    @NonNull
    public static ItemInvoiceItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the row.
        return ViewDataBinding.<ItemInvoiceItemReceiptBinding>inflateInternal(inflater, R.layout.item_invoice_item_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row has no parent layout parameters.
        return ViewDataBinding.<ItemInvoiceItemReceiptBinding>inflateInternal(inflater, R.layout.item_invoice_item_receipt, null, false, component);
    }

    public static ItemInvoiceItemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_invoice_item_receipt.
        return (ItemInvoiceItemReceiptBinding)bind(component, view, R.layout.item_invoice_item_receipt);
    }
}
