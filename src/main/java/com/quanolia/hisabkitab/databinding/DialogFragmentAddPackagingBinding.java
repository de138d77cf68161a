/*
 * Base type for the packaging dialog layout. It exposes the update card and two
 * AutoCompleteTextView fields, holds the bound AddPackagingDialogViewModel, and supplies static
 * factories that inflate the layout or bind an existing view. A subclass implements setViewModel,
 * and each factory returns an instance of it.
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
import com.quanolia.hisabkitab.ui.dialogs.packageDialog.AddPackagingDialogViewModel;

public abstract class DialogFragmentAddPackagingBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnUpdate;
    @NonNull
    public final AutoCompleteTextView dropdownPackaging;
    @NonNull
    public final AutoCompleteTextView etProductGst;

    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected AddPackagingDialogViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch for
     * changes.
     */
    protected DialogFragmentAddPackagingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView btnUpdate, AutoCompleteTextView dropdownPackaging, AutoCompleteTextView etProductGst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.dropdownPackaging = dropdownPackaging;
        this.etProductGst = etProductGst;
    }

    public abstract void setViewModel(@Nullable AddPackagingDialogViewModel viewModel);

    @Nullable
    public AddPackagingDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentAddPackagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentAddPackagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_fragment_add_packaging and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<DialogFragmentAddPackagingBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_packaging, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentAddPackagingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentAddPackagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentAddPackagingBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_packaging, null, false, component);
    }
    public static DialogFragmentAddPackagingBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentAddPackagingBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout.
        return (DialogFragmentAddPackagingBinding)bind(component, view, R.layout.dialog_fragment_add_packaging);
    }
}
