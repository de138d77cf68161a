/*
 * Holds typed references to the views of the fragment_bill_history layout and a bindable
 * BillHistoryViewModel slot. Its static factories either inflate that layout or attach to a view
 * tree that already exists. Each inflate or bind overload that takes no component forwards to its
 * component-taking twin, passing the default data binding component. Those twins call the shared
 * ViewDataBinding code, keyed by the layout id, which supplies the concrete binding for that
 * layout.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.ui.bills.billHistory.BillHistoryViewModel;

public abstract class FragmentBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billHistoryRecyclerView;

  @NonNull
  public final LinearLayout calenderView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView searchInvoice;

  @NonNull
  public final TextView tvDate;

  /**
   * Assigned only through setViewModel, so it stays null until a view model is set; getViewModel
   * returns it as stored.
   */
  @Bindable
  protected BillHistoryViewModel mViewModel;

  /**
   * Receives the views the concrete binding already located; the fields are final, so the same
   * instances serve for the whole life of the binding.
   */
  protected FragmentBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billHistoryRecyclerView, LinearLayout calenderView, View lineView,
      ProgressBar progressBar, ImageView searchInvoice, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billHistoryRecyclerView = billHistoryRecyclerView;
    this.calenderView = calenderView;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.searchInvoice = searchInvoice;
    this.tvDate = tvDate;
  }

  /**
   * Left to the subclass, which decides whether assigning a view model touches pending bindings.
   */
  public abstract void setViewModel(@Nullable BillHistoryViewModel viewModel);

  @Nullable
  public BillHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached from it.
    return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, null, false, component);
  }

  public static FragmentBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the existing view; the cast
    // narrows the general binding it returns.
    return (FragmentBillHistoryBinding)bind(component, view, R.layout.fragment_bill_history);
  }
}
