/*
 * Declares the views and the one bound tax value of the tax details layout, plus static ways to
 * get an instance. The inflate overloads build a new view tree from fragment_tax_details_setting,
 * and the bind overloads wrap a root that is already inflated.
 * FragmentTaxDetailsSettingBindingImpl implements setGstDetailsdd, which stores the value in
 * mGstDetailsdd and queues a rebind. getGstDetailsdd only reads that field.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.settings.GST;

/**
 * Binding for fragment_tax_details_setting. gstDetailsdd is the tax shown at the top; ivDelete,
 * tvProductsCount and the product list are set by TaxDetailsSettingFragment.
 */
public abstract class FragmentTaxDetailsSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProductsCount;

  /**
   * Subclasses write this field and readers use getGstDetailsdd. It stays null until a tax is set.
   */
  @Bindable
  protected GST mGstDetailsdd;

  /**
   * The three views arrive from the subclass's slot array already cast. _localFieldCount tells the
   * parent how many observable fields to watch.
   */
  protected FragmentTaxDetailsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RecyclerView recyclerView, TextView tvProductsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvProductsCount = tvProductsCount;
  }

  public abstract void setGstDetailsdd(@Nullable GST gstDetailsdd);

  @Nullable
  public GST getGstDetailsdd() {
    return mGstDetailsdd;
  }

  @NonNull
  public static FragmentTaxDetailsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxDetailsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tax_details_setting. When attachToRoot is false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<FragmentTaxDetailsSettingBinding>inflateInternal(inflater, R.layout.fragment_tax_details_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxDetailsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so it delegates to the overload that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxDetailsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<FragmentTaxDetailsSettingBinding>inflateInternal(inflater, R.layout.fragment_tax_details_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_tax_details_setting layout.
   */
  public static FragmentTaxDetailsSettingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxDetailsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and builds it over the given view. The
    // result is cast to this type.
    return (FragmentTaxDetailsSettingBinding)bind(component, view, R.layout.fragment_tax_details_setting);
  }
}
