package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.utils.RecyclerViewWithEmptyView;

/**
 * Typed holder for the views of fragment_customer_management. It declares no bound variable, so
 * there is no setter and nothing to rebind from data.
 */
public abstract class FragmentCustomerManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCreateCustomer;

  @NonNull
  public final ComposeView dynamicLoaderView;

  @NonNull
  public final AutoCompleteTextView etCustomer;

  @NonNull
  public final LinearLayout otherMainLayout;

  @NonNull
  public final RecyclerViewWithEmptyView recyclerViews;

  /**
   * Each view is stored once and never reassigned. Callers reach the views through these fields
   * instead of looking them up by id.
   */
  protected FragmentCustomerManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCreateCustomer, ComposeView dynamicLoaderView,
      AutoCompleteTextView etCustomer, LinearLayout otherMainLayout,
      RecyclerViewWithEmptyView recyclerViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateCustomer = btnCreateCustomer;
    this.dynamicLoaderView = dynamicLoaderView;
    this.etCustomer = etCustomer;
    this.otherMainLayout = otherMainLayout;
    this.recyclerViews = recyclerViews;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerManagementBinding>inflateInternal(inflater, R.layout.fragment_customer_management, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentCustomerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerManagementBinding>inflateInternal(inflater, R.layout.fragment_customer_management, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentCustomerManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  public static FragmentCustomerManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_customer_management.
    return (FragmentCustomerManagementBinding)bind(component, view, R.layout.fragment_customer_management);
  }
}
