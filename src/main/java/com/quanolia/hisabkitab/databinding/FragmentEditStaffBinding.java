/*
 * Declares the views of the fragment_edit_staff layout as public final fields and holds the Staff
 * value shown in them, leaving setStaffDetails to a subclass. The constructor receives every view
 * as a parameter and stores it, so the fields are set once and never change. The static inflate
 * overloads create the views from the layout resource, and the bind overloads attach to an
 * existing view. Overloads without a component pass the default from DataBindingUtil. All of them
 * end in ViewDataBinding's inflateInternal or bind, with R.layout.fragment_edit_staff.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.Staff;

public abstract class FragmentEditStaffBinding extends ViewDataBinding {

    /**
     * Each view field is final and comes from the constructor, so it cannot be replaced after
     * binding.
     */
    @NonNull
    public final CardView btnAdd;
    @NonNull
    public final AutoCompleteTextView dropdownRole;
    @NonNull
    public final AutoCompleteTextView etEmail;
    @NonNull
    public final AutoCompleteTextView etName;
    @NonNull
    public final AutoCompleteTextView etPassword;
    @NonNull
    public final TextView ivEquals;
    @NonNull
    public final Switch switchBillHistory;
    @NonNull
    public final Switch switchCredit;
    @NonNull
    public final Switch switchCreditNote;
    @NonNull
    public final Switch switchCustomer;
    @NonNull
    public final Switch switchDaybook;
    @NonNull
    public final Switch switchInventory;
    @NonNull
    public final Switch switchShopDetails;
    @NonNull
    public final TextView tvBillHistory;
    @NonNull
    public final TextView tvCredit;
    @NonNull
    public final TextView tvCreditNote;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDaybook;
    @NonNull
    public final TextView tvDesBillHistory;
    @NonNull
    public final TextView tvDesCredit;
    @NonNull
    public final TextView tvDesCreditNote;
    @NonNull
    public final TextView tvDesCustomer;
    @NonNull
    public final TextView tvDesDaybook;
    @NonNull
    public final TextView tvDesInventory;
    @NonNull
    public final TextView tvDesShopDetails;
    @NonNull
    public final TextView tvInventory;
    @NonNull
    public final TextView tvShopDetails;
    /**
     * Marked bindable so its changes can be announced by id. FragmentEditStaffBindingImpl writes
     * it in setStaffDetails.
     */
    @Bindable
    protected Staff mStaffDetails;

    /**
     * Parameters are matched by position, not by name. A subclass that passes two views of the
     * same type in the wrong order, such as two Switches, compiles but binds the wrong views.
     * _localFieldCount is handed straight to ViewDataBinding.
     */
    protected FragmentEditStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView btnAdd, AutoCompleteTextView dropdownRole, AutoCompleteTextView etEmail,
        AutoCompleteTextView etName, AutoCompleteTextView etPassword, TextView ivEquals,
        Switch switchBillHistory, Switch switchCredit, Switch switchCreditNote, Switch switchCustomer,
        Switch switchDaybook, Switch switchInventory, Switch switchShopDetails,
        TextView tvBillHistory, TextView tvCredit, TextView tvCreditNote, TextView tvCustomer,
        TextView tvDaybook, TextView tvDesBillHistory, TextView tvDesCredit,
        TextView tvDesCreditNote, TextView tvDesCustomer, TextView tvDesDaybook,
        TextView tvDesInventory, TextView tvDesShopDetails, TextView tvInventory,
        TextView tvShopDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.dropdownRole = dropdownRole;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.ivEquals = ivEquals;
        this.switchBillHistory = switchBillHistory;
        this.switchCredit = switchCredit;
        this.switchCreditNote = switchCreditNote;
        this.switchCustomer = switchCustomer;
        this.switchDaybook = switchDaybook;
        this.switchInventory = switchInventory;
        this.switchShopDetails = switchShopDetails;
        this.tvBillHistory = tvBillHistory;
        this.tvCredit = tvCredit;
        this.tvCreditNote = tvCreditNote;
        this.tvCustomer = tvCustomer;
        this.tvDaybook = tvDaybook;
        this.tvDesBillHistory = tvDesBillHistory;
        this.tvDesCredit = tvDesCredit;
        this.tvDesCreditNote = tvDesCreditNote;
        this.tvDesCustomer = tvDesCustomer;
        this.tvDesDaybook = tvDesDaybook;
        this.tvDesInventory = tvDesInventory;
        this.tvDesShopDetails = tvDesShopDetails;
        this.tvInventory = tvInventory;
        this.tvShopDetails = tvShopDetails;
    }

    /**
     * FragmentEditStaffBindingImpl stores the value, raises its dirty bit, announces the change
     * and requests a rebind.
     */
    public abstract void setStaffDetails(@Nullable Staff staffDetails);

    @Nullable
    public Staff getStaffDetails() {
        // Returns whatever was last stored, or null before any staff has been set.
        return mStaffDetails;
    }

    @NonNull
    public static FragmentEditStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static FragmentEditStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplies the layout resource itself, so callers never name it. The generic argument
        // types the returned binding.
        return ViewDataBinding.<FragmentEditStaffBinding>inflateInternal(inflater, R.layout.fragment_edit_staff, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static FragmentEditStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and a false attach flag, the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentEditStaffBinding>inflateInternal(inflater, R.layout.fragment_edit_staff, null, false, component);
    }

    @NonNull
    public static FragmentEditStaffBinding bind(@NonNull View view) {
        // Meant for a view tree already inflated from fragment_edit_staff, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static FragmentEditStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout being of this type.
        return (FragmentEditStaffBinding)bind(component, view, R.layout.fragment_edit_staff);
    }
}
