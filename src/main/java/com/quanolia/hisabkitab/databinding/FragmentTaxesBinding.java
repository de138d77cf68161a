/*
 * Holds typed references to the views of the fragment_taxes layout and produces them either by
 * inflating that layout or by attaching to a view that is already inflated. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete object
 * returned is a subclass chosen by the data binding runtime for that layout. The view fields are
 * final and set once in the constructor, so callers read them directly after a factory returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentTaxesBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final AutoCompleteTextView dropdownTaxType;

  @NonNull
  public final AutoCompleteTextView etTaxValue;

  @NonNull
  public final TextView ivEquals;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they located; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentTaxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAdd, AutoCompleteTextView dropdownTaxType, AutoCompleteTextView etTaxValue,
      TextView ivEquals, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.dropdownTaxType = dropdownTaxType;
    this.etTaxValue = etTaxValue;
    this.ivEquals = ivEquals;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentTaxesBinding>inflateInternal(inflater, R.layout.fragment_taxes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentTaxesBinding>inflateInternal(inflater, R.layout.fragment_taxes, null, false, component);
  }

  public static FragmentTaxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxesBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_taxes layout, because that layout id picks the binding
    // type that this line casts to.
    return (FragmentTaxesBinding)bind(component, view, R.layout.fragment_taxes);
  }
}
