/*
 * Abstract binding base for a layout holding a RecyclerView and one bindable MergedCreditDetail.
 * The view is passed in through the constructor. The detail lives in a protected field that
 * getMergedCreditDetail returns, while storing it and refreshing the views is left to the
 * subclass's setter. The static inflate and bind methods all go through ViewDataBinding with this
 * layout's resource, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.MergedCreditDetail;

public abstract class FragmentCreditDetailsCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass setter stores a value, so callers of the getter must handle null.
   */
  @Bindable
  protected MergedCreditDetail mMergedCreditDetail;

  protected FragmentCreditDetailsCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMergedCreditDetail(@Nullable MergedCreditDetail mergedCreditDetail);

  @Nullable
  public MergedCreditDetail getMergedCreditDetail() {
    return mMergedCreditDetail;
  }

  @NonNull
  public static FragmentCreditDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which makes the deprecated overload below the single path
    // that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditDetailsCustomerBinding>inflateInternal(inflater, R.layout.fragment_credit_details_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCreditDetailsCustomerBinding>inflateInternal(inflater, R.layout.fragment_credit_details_customer, null, false, component);
  }

  @NonNull
  public static FragmentCreditDetailsCustomerBinding bind(@NonNull View view) {
    // Same as passing DataBindingUtil's default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditDetailsCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told which layout the view came from, and its result is cast to this type.
    return (FragmentCreditDetailsCustomerBinding)bind(component, view, R.layout.fragment_credit_details_customer);
  }
}
