/*
 * Abstract binding for dialog_fragment_add_gst, exposing the update card, two AutoCompleteTextView
 * fields and two total text views, plus a bindable AddGstDialogViewModel slot. The static inflate
 * and bind overloads all end in ViewDataBinding helpers tied to this layout, falling back to the
 * default binding component when none is passed. setViewModel is abstract, so a concrete subclass
 * decides how the model reaches these views.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment.AddGstDialogViewModel;

public abstract class DialogFragmentAddGstBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnUpdate;

  @NonNull
  public final AutoCompleteTextView dropdownTax;

  @NonNull
  public final AutoCompleteTextView etProductGst;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  /**
   * The last model given to setViewModel; getViewModel returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected AddGstDialogViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources the subclass tracks,
   * and each view is passed in already cast so the public fields never change afterwards.
   */
  protected DialogFragmentAddGstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnUpdate, AutoCompleteTextView dropdownTax,
      AutoCompleteTextView etProductGst, TextView totalAmount, TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.dropdownTax = dropdownTax;
    this.etProductGst = etProductGst;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
  }

  public abstract void setViewModel(@Nullable AddGstDialogViewModel viewModel);

  @Nullable
  public AddGstDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentAddGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only provides layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<DialogFragmentAddGstBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_gst, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddGstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddGstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogFragmentAddGstBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_gst, null, false, component);
  }

  public static DialogFragmentAddGstBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddGstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_fragment_add_gst layout for the cast to match.
    return (DialogFragmentAddGstBinding)bind(component, view, R.layout.dialog_fragment_add_gst);
  }
}
