/*
 * Declares the view references and two bindable variables, an InvoiceItem and an invoice name
 * string, for the fragment_edit_item_bottom_sheet layout, along with static inflate and bind
 * factories. The constructor only stores the views a subclass passes in. The setters are abstract,
 * and the getters return the protected fields those setters write. Each factory ends in either
 * ViewDataBinding.inflateInternal or the base bind, called with this layout's id.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.InvoiceItem;

public abstract class FragmentEditItemBottomSheetBinding extends ViewDataBinding {

    /**
     * Public final view references, assigned once in the constructor and annotated non-null;
     * callers reach the layout's views through them.
     */
    @NonNull
    public final LinearLayout btnDelete;

    @NonNull
    public final ImageView btnDismiss;

    @NonNull
    public final CardView btnupdate;

    @NonNull
    public final AutoCompleteTextView etItemName;

    @NonNull
    public final AutoCompleteTextView etPrice;

    @NonNull
    public final AutoCompleteTextView etQty;

    @NonNull
    public final TextView txtMinus;

    @NonNull
    public final TextView txtPlus;

    @NonNull
    public final TextView update;

    /**
     * Holds the last item given to setInvoiceItem; it is protected so the implementing subclass
     * can write it and read it during its binding pass.
     */
    @Bindable
    protected InvoiceItem mInvoiceItem;

    /**
     * Holds the last name given to setInvoiceName; it is kept apart from mInvoiceItem, so each can
     * change without the other.
     */
    @Bindable
    protected String mInvoiceName;

    protected FragmentEditItemBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnDelete, ImageView btnDismiss, CardView btnupdate,
        AutoCompleteTextView etItemName, AutoCompleteTextView etPrice, AutoCompleteTextView etQty,
        TextView txtMinus, TextView txtPlus, TextView update) {
        // _localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnDismiss = btnDismiss;
        this.btnupdate = btnupdate;
        this.etItemName = etItemName;
        this.etPrice = etPrice;
        this.etQty = etQty;
        this.txtMinus = txtMinus;
        this.txtPlus = txtPlus;
        this.update = update;
    }

    /**
     * Accepts null; the implementation stores the value and schedules a rebind.
     */
    public abstract void setInvoiceItem(@Nullable InvoiceItem invoiceItem);

    @Nullable
    public InvoiceItem getInvoiceItem() {
        return mInvoiceItem;
    }

    public abstract void setInvoiceName(@Nullable String invoiceName);

    @Nullable
    public String getInvoiceName() {
        return mInvoiceName;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEditItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_item_bottom_sheet, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEditItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding's generic helper inflates the layout by id and returns its binding;
        // component may be null.
        return ViewDataBinding.<FragmentEditItemBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_item_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the deprecated overload below.
     */
    @NonNull
    public static FragmentEditItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_item_bottom_sheet, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEditItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditItemBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_item_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentEditItemBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.<FragmentEditItemBottomSheetBinding>bind(view, component)
     */
    @Deprecated
    public static FragmentEditItemBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, so the result is cast
        // to this type.
        return (FragmentEditItemBottomSheetBinding)bind(component, view, R.layout.fragment_edit_item_bottom_sheet);
    }
}
