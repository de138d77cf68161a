/*
 * Holds a LinearLayout, a View and a RecyclerView from the fragment_staff_sales_invoice layout as
 * public final fields, with no bindable variables. Static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. When the caller passes
 * no component, the default one is used.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentStaffSalesInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calenderView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the three view references; the local field count is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentStaffSalesInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calenderView, View lineView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStaffSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component and defers to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffSalesInvoiceBinding>inflateInternal(inflater, R.layout.fragment_staff_sales_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffSalesInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentStaffSalesInvoiceBinding>inflateInternal(inflater, R.layout.fragment_staff_sales_invoice, null, false, component);
  }

  public static FragmentStaffSalesInvoiceBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffSalesInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStaffSalesInvoiceBinding)bind(component, view, R.layout.fragment_staff_sales_invoice);
  }
}
