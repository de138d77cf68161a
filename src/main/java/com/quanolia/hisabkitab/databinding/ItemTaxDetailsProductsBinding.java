/*
 * Holds the row's four text views and its one Product variable, and leaves how the views are
 * filled to a subclass through the abstract setTaxProducts. An instance comes either from
 * inflating the row layout, where every inflate overload ends in inflateInternal with the same
 * layout id, or from bind on a root that is already inflated. The overloads without a component
 * pass DataBindingUtil's default one.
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
import com.quanolia.hisabkitab.model.Product;

/**
 * Binding for one product that uses the tax on the tax details screen (TaxDetailsSettingFragment
 * binds variable 65, taxProducts).
 */
public abstract class ItemTaxDetailsProductsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductStock;

  @NonNull
  public final TextView tvProductTax;

  @Bindable
  protected Product mTaxProducts;

  /**
   * Takes the views the subclass has already found; _localFieldCount is the number of observable
   * fields the subclass watches, and the implementation passes 0.
   */
  protected ItemTaxDetailsProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName, TextView tvProductPrice, TextView tvProductStock,
      TextView tvProductTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductStock = tvProductStock;
    this.tvProductTax = tvProductTax;
  }

  /**
   * The implementation stores the product, marks it dirty and schedules a rebind, so the views
   * change on a later pass, not during this call.
   */
  public abstract void setTaxProducts(@Nullable Product taxProducts);

  @Nullable
  public Product getTaxProducts() {
    return mTaxProducts;
  }

  @NonNull
  public static ItemTaxDetailsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxDetailsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tax_details_products. When attachToRoot is false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<ItemTaxDetailsProductsBinding>inflateInternal(inflater, R.layout.item_tax_details_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxDetailsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxDetailsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<ItemTaxDetailsProductsBinding>inflateInternal(inflater, R.layout.item_tax_details_products, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_tax_details_products layout.
   */
  public static ItemTaxDetailsProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxDetailsProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general ViewDataBinding type, hence the cast to this
    // row's binding.
    return (ItemTaxDetailsProductsBinding)bind(component, view, R.layout.item_tax_details_products);
  }
}
