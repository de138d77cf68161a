/*
 * Gives typed access to the single RecyclerView in fragment_saved_orders. Inflate overloads
 * without a component fill in DataBindingUtil's default component and defer to the overloads that
 * pass one to inflateInternal, so all inflation shares one path. bind attaches a binding to a root
 * that has already been inflated.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentSavedOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final, so it stays the same view object for the whole life of the binding.
   */
  protected FragmentSavedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSavedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload, so both entry points inflate through the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedOrdersBinding>inflateInternal(inflater, R.layout.fragment_saved_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSavedOrdersBinding>inflateInternal(inflater, R.layout.fragment_saved_orders, null, false, component);
  }

  @NonNull
  public static FragmentSavedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_saved_orders, the layout id
    // passed for the lookup.
    return (FragmentSavedOrdersBinding)bind(component, view, R.layout.fragment_saved_orders);
  }
}
