/*
 * Binds the item_tax layout to a GST value and exposes four text views: circleName, products,
 * staffName and txtProducts. The static inflate methods create the layout with or without a
 * parent, and bind wraps a view already built from it; each route passes the item_tax layout id to
 * ViewDataBinding. setGst is abstract, so subclasses choose how the GST reaches these views, and
 * getGst returns whatever mGst holds.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.settings.GST;

public abstract class ItemTaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView products;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView txtProducts;

  @Bindable
  protected GST mGst;

  protected ItemTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleName, TextView products, TextView staffName, TextView txtProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleName = circleName;
    this.products = products;
    this.staffName = staffName;
    this.txtProducts = txtProducts;
  }

  public abstract void setGst(@Nullable GST gst);

  @Nullable
  public GST getGst() {
    return mGst;
  }

  /**
   * Inflates with an optional parent that supplies layout parameters; attachToRoot decides whether
   * the root is added to that parent.
   */
  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, while the overloads without one pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxBinding>inflateInternal(inflater, R.layout.item_tax, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached until the caller adds it.
   */
  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxBinding>inflateInternal(inflater, R.layout.item_tax, null, false, component);
  }

  /**
   * Wraps an existing item_tax view instead of inflating a new one; the cast assumes the view
   * comes from that layout.
   */
  public static ItemTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxBinding)bind(component, view, R.layout.item_tax);
  }
}
