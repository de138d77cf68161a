/*
 * Declares the typed binding for the saved-order dialog layout, exposing the order-name field and
 * the save card as public fields plus a bindable SavedOrderDialogViewModel. Static inflate and
 * bind overloads create or attach the binding for that one layout. The overloads without a
 * component argument forward to the deprecated ones with the default component from
 * DataBindingUtil.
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
import com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag.SavedOrderDialogViewModel;

public abstract class DialogFragmentSavedOrderBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etOrderName;

  @NonNull
  public final CardView saveOrder;

  /**
   * Held here so getViewModel can read it; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected SavedOrderDialogViewModel mViewModel;

  /**
   * Subclasses pass the views they located, so the two fields are set once and never reassigned.
   */
  protected DialogFragmentSavedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView etOrderName, CardView saveOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderName = etOrderName;
    this.saveOrder = saveOrder;
  }

  /**
   * Each concrete binding decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SavedOrderDialogViewModel viewModel);

  @Nullable
  public SavedOrderDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSavedOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_saved_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters from a container.
    return ViewDataBinding.<DialogFragmentSavedOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_saved_order, null, false, component);
  }

  public static DialogFragmentSavedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSavedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from dialog_fragment_saved_order for the cast
    // to match.
    return (DialogFragmentSavedOrderBinding)bind(component, view, R.layout.dialog_fragment_saved_order);
  }
}
