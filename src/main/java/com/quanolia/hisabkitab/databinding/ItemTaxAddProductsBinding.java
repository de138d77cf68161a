/*
 * Binds the item_tax_add_products layout to a single GST value and exposes two text views and a
 * SwitchCompat directly. Instances come from the static inflate methods, which build the layout,
 * or from bind, which wraps a view already built from it; every route hands the
 * item_tax_add_products layout id to ViewDataBinding. setGst is abstract, so subclasses decide how
 * a new GST reaches the views, and getGst returns whatever mGst holds.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.settings.GST;

public abstract class ItemTaxAddProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final SwitchCompat switchTax;

  @Bindable
  protected GST mGst;

  protected ItemTaxAddProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleName, TextView staffName, SwitchCompat switchTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleName = circleName;
    this.staffName = staffName;
    this.switchTax = switchTax;
  }

  public abstract void setGst(@Nullable GST gst);

  @Nullable
  public GST getGst() {
    return mGst;
  }

  /**
   * Inflates with an optional parent that supplies layout parameters; attachToRoot decides whether
   * the new root is added to that parent.
   */
  @NonNull
  public static ItemTaxAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, while the overloads without one pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemTaxAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxAddProductsBinding>inflateInternal(inflater, R.layout.item_tax_add_products, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemTaxAddProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxAddProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxAddProductsBinding>inflateInternal(inflater, R.layout.item_tax_add_products, null, false, component);
  }

  /**
   * Wraps an existing view built from item_tax_add_products; the cast depends on the view coming
   * from that layout.
   */
  public static ItemTaxAddProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxAddProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxAddProductsBinding)bind(component, view, R.layout.item_tax_add_products);
  }
}
