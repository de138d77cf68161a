/*
 * Declares the binding for a credit-note invoice line: seven views from
 * item_invoice_item_credit_note and a bindable InvoiceItem. The inflate overloads without a
 * component pass the default DataBindingComponent to the ones that call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads resolve an existing view
 * the same way, and setItem is left abstract for the implementing class.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.InvoiceItem;

public abstract class ItemInvoiceItemCreditNoteBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardHeader;

    @NonNull
    public final View lineView;

    @NonNull
    public final AppCompatTextView quantity;

    /**
     * tvAvailableQty is typed as a plain TextView, unlike the AppCompatTextView fields around it.
     */
    @NonNull
    public final TextView tvAvailableQty;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView txtPrice;

    @Bindable
    protected InvoiceItem mItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already resolved and are kept as public final fields.
     */
    protected ItemInvoiceItemCreditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardHeader, View lineView, AppCompatTextView quantity, TextView tvAvailableQty,
        AppCompatTextView tvItemName, AppCompatTextView tvTotal, AppCompatTextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.lineView = lineView;
        this.quantity = quantity;
        this.tvAvailableQty = tvAvailableQty;
        this.tvItemName = tvItemName;
        this.tvTotal = tvTotal;
        this.txtPrice = txtPrice;
    }

    public abstract void setItem(@Nullable InvoiceItem item);

    @Nullable
    public InvoiceItem getItem() {
        // Returns null until setItem has been given a non-null item.
        return mItem;
    }

    @NonNull
    public static ItemInvoiceItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters to the inflated row
        // without adding it as a child.
        return ViewDataBinding.<ItemInvoiceItemCreditNoteBinding>inflateInternal(inflater, R.layout.item_invoice_item_credit_note, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the row gets no layout parameters from a parent.
        return ViewDataBinding.<ItemInvoiceItemCreditNoteBinding>inflateInternal(inflater, R.layout.item_invoice_item_credit_note, null, false, component);
    }

    public static ItemInvoiceItemCreditNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceItemCreditNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // item_invoice_item_credit_note.
        return (ItemInvoiceItemCreditNoteBinding)bind(component, view, R.layout.item_invoice_item_credit_note);
    }
}
