/*
 * Declares the typed view fields for the invoice reset layout and the static entry points that
 * either inflate that layout or bind an already inflated view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_invoice_reset.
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

public abstract class FragmentInvoiceResetBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnUpdate;

  @NonNull
  public final AutoCompleteTextView etInvoiceNumber;

  @NonNull
  public final AutoCompleteTextView etInvoicePrefix;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoicePrefix;

  /**
   * Takes the six views already located in the layout and keeps them in the final public fields
   * for direct access by callers.
   */
  protected FragmentInvoiceResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnUpdate, AutoCompleteTextView etInvoiceNumber, AutoCompleteTextView etInvoicePrefix,
      RecyclerView recyclerView, TextView tvInvoiceNumber, TextView tvInvoicePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etInvoiceNumber = etInvoiceNumber;
    this.etInvoicePrefix = etInvoicePrefix;
    this.recyclerView = recyclerView;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoicePrefix = tvInvoicePrefix;
  }

  @NonNull
  public static FragmentInvoiceResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceResetBinding>inflateInternal(inflater, R.layout.fragment_invoice_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached anywhere and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentInvoiceResetBinding>inflateInternal(inflater, R.layout.fragment_invoice_reset, null, false, component);
  }

  public static FragmentInvoiceResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for fragment_invoice_reset.
    return (FragmentInvoiceResetBinding)bind(component, view, R.layout.fragment_invoice_reset);
  }
}
