/*
 * Declares the views and the one bound flag of the quick-sale taxes layout, plus static ways to
 * get an instance. The inflate overloads create the view tree from fragment_tax_for_quick_sell,
 * and the bind overloads wrap a root that is already inflated. FragmentTaxForQuickSellBindingImpl
 * implements setIsUpdateEnabled, which stores the flag in mIsUpdateEnabled and queues a rebind.
 * getIsUpdateEnabled only reads that field.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

/**
 * Binding for fragment_tax_for_quick_sell: the taxes list (item_tax_add_products rows) and the
 * update card. isUpdateEnabled tells whether something changed since the last save.
 */
public abstract class FragmentTaxForQuickSellBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnupdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvUpdate;

  /**
   * A nullable Boolean: the implementing binding treats null the same as false when colouring the
   * card.
   */
  @Bindable
  protected Boolean mIsUpdateEnabled;

  /**
   * The subclass passes views already cast from its slot array. _localFieldCount tells the parent
   * how many observable fields to watch.
   */
  protected FragmentTaxForQuickSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnupdate, ProgressBar progressBar, RecyclerView recyclerView, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnupdate = btnupdate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setIsUpdateEnabled(@Nullable Boolean isUpdateEnabled);

  @Nullable
  public Boolean getIsUpdateEnabled() {
    return mIsUpdateEnabled;
  }

  @NonNull
  public static FragmentTaxForQuickSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxForQuickSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tax_for_quick_sell. When attachToRoot is false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<FragmentTaxForQuickSellBinding>inflateInternal(inflater, R.layout.fragment_tax_for_quick_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxForQuickSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it delegates to the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxForQuickSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<FragmentTaxForQuickSellBinding>inflateInternal(inflater, R.layout.fragment_tax_for_quick_sell, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tax_for_quick_sell layout.
   */
  public static FragmentTaxForQuickSellBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxForQuickSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and builds it over the given view. The
    // result is cast to this type.
    return (FragmentTaxForQuickSellBinding)bind(component, view, R.layout.fragment_tax_for_quick_sell);
  }
}
