/*
 * Exposes the four views of the fragment_bill_settings layout as final fields: an add card, an
 * auto-complete input, a text view and a recycler view. Static factories either inflate the layout
 * or bind a view that already exists. It declares no bindable variables, so a binding carries only
 * these views and the base ViewDataBinding state. Every overload that takes no component forwards
 * the default component, and the component-taking forms call the shared library inflate or bind
 * with the layout id.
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

public abstract class FragmentBillSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final AutoCompleteTextView etPackagingValue;

  @NonNull
  public final TextView ivEquals;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views the concrete binding located; being final, they stay the same instances for
   * the binding's lifetime.
   */
  protected FragmentBillSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAdd, AutoCompleteTextView etPackagingValue, TextView ivEquals,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPackagingValue = etPackagingValue;
    this.ivEquals = ivEquals;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBillSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentBillSettingsBinding>inflateInternal(inflater, R.layout.fragment_bill_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentBillSettingsBinding>inflateInternal(inflater, R.layout.fragment_bill_settings, null, false, component);
  }

  public static FragmentBillSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the existing view; the cast narrows the general
    // result to this class.
    return (FragmentBillSettingsBinding)bind(component, view, R.layout.fragment_bill_settings);
  }
}
