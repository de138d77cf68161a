/*
 * Exposes the fragment_search_bill views: a CardView named btnSearch, an invoice auto-complete
 * field and a RecyclerView. The fields are final and set once by the constructor. The inflate
 * overloads route through inflateInternal with this layout id, either with DataBindingUtil's
 * default component or with one given by the caller. bind turns an inflated root into the binding.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

/**
 * Abstract. Callers get the concrete binding for the layout only through inflate or bind.
 */
public abstract class FragmentSearchBillBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSearch;

  @NonNull
  public final AutoCompleteTextView etInvoice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are passed by position, so the argument order must match the fields assigned below.
   */
  protected FragmentSearchBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSearch, AutoCompleteTextView etInvoice, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etInvoice = etInvoice;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSearchBillBinding>inflateInternal(inflater, R.layout.fragment_search_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentSearchBillBinding>inflateInternal(inflater, R.layout.fragment_search_bill, null, false, component);
  }

  @NonNull
  public static FragmentSearchBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a root inflated from fragment_search_bill.
    return (FragmentSearchBillBinding)bind(component, view, R.layout.fragment_search_bill);
  }
}
