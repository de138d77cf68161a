/*
 * Abstract data-binding base for the product screen, exposing five views: a CardView, an
 * AutoCompleteTextView, two ImageViews and a RecyclerView. It declares no bindable variables, so
 * callers set listeners, text and adapters directly on these fields. As in the other
 * ViewDataBinding bases, every inflate and bind overload passes R.layout.fragment_product to
 * ViewDataBinding. The default DataBindingComponent is used when no component is given.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddProduct;

  @NonNull
  public final AutoCompleteTextView etProduct;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and cast, in this parameter order.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddProduct, AutoCompleteTextView etProduct, ImageView filter,
      ImageView moreOptions, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.etProduct = etProduct;
    this.filter = filter;
    this.moreOptions = moreOptions;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent and delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind finds the binding class registered for this layout ID; the cast narrows its
    // ViewDataBinding result.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
