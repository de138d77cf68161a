/*
 * Binds the fragment_sales layout to typed view fields: a customer auto-complete field, a
 * RecyclerView and a credit total text. Every inflate overload ends in the data binding library's
 * inflateInternal for this layout. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take a component directly. bind wraps a view tree that
 * already exists.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * layout's concrete binding.
 */
public abstract class FragmentSalesBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalCreditAmount;

  /**
   * The view arguments must be the matching views found in the inflated tree, since they are
   * stored as final fields that never change afterwards.
   */
  protected FragmentSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView etCustomer, RecyclerView recyclerView, TextView totalCreditAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomer = etCustomer;
    this.recyclerView = recyclerView;
    this.totalCreditAmount = totalCreditAmount;
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until a caller attaches
    // it.
    return ViewDataBinding.<FragmentSalesBinding>inflateInternal(inflater, R.layout.fragment_sales, null, false, component);
  }

  @NonNull
  public static FragmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_sales inflation, because that layout
    // id is the key the library binds by.
    return (FragmentSalesBinding)bind(component, view, R.layout.fragment_sales);
  }
}
