/*
 * Base type for the other-charges dialog layout. It exposes the update card and the text field,
 * holds the bound AddOtherChargesDialogViewModel, and supplies static factories that inflate the
 * layout or bind an existing view. A concrete subclass implements setViewModel and the binding
 * logic, and each factory returns an instance of it.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.ui.dialogs.otherChargesDialog.AddOtherChargesDialogViewModel;

public abstract class DialogFragmentAddOtherChargesBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnUpdate;
    @NonNull
    public final AutoCompleteTextView etProductGst;

    /**
     * Set by the subclass's setViewModel and may be null; getViewModel returns it unchanged.
     */
    @Bindable
    protected AddOtherChargesDialogViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 1,
     * for the dialog text LiveData.
     */
    protected DialogFragmentAddOtherChargesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnUpdate, AutoCompleteTextView etProductGst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.etProductGst = etProductGst;
    }

    public abstract void setViewModel(@Nullable AddOtherChargesDialogViewModel viewModel);

    @Nullable
    public AddOtherChargesDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentAddOtherChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component. When given, the root supplies layout
        // parameters, and it becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentAddOtherChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding created for it.
        return ViewDataBinding.<DialogFragmentAddOtherChargesBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_other_charges, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentAddOtherChargesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentAddOtherChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<DialogFragmentAddOtherChargesBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_other_charges, null, false, component);
    }
    public static DialogFragmentAddOtherChargesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentAddOtherChargesBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_fragment_add_other_charges.
        return (DialogFragmentAddOtherChargesBinding)bind(component, view, R.layout.dialog_fragment_add_other_charges);
    }
}
