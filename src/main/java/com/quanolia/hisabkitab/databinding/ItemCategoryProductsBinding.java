/*
 * Abstract data binding for an item_category_products row, which pairs a Category heading with a
 * nested list. Only the list is exposed as a view field; the Category sits in mCategory, set
 * through the subclass's setCategory. Every inflate and bind factory routes to ViewDataBinding
 * with item_category_products, the short forms supplying the default component.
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
import com.quanolia.hisabkitab.model.Category;

/**
 * Binding for a category heading with its products below (recyclerViewProducts, filled by its
 * own adapter).
 */
public abstract class ItemCategoryProductsBinding extends ViewDataBinding {
  /**
   * Each row has its own list; no adapter or items are set on it in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewProducts;

  @Bindable
  protected Category mCategory;

  /**
   * Only the list is passed in; the component, the root and the local field count go to the
   * superclass.
   */
  protected ItemCategoryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewProducts = recyclerViewProducts;
  }

  /**
   * The body is in the subclass, so what a null category shows depends on it.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_products. When attachToRoot is false, root only supplies layout params
    // for the inflated root.
    return ViewDataBinding.<ItemCategoryProductsBinding>inflateInternal(inflater, R.layout.item_category_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no container layout params; for rows created
   * inside a list, the overload that takes a parent keeps them.
   */
  @NonNull
  public static ItemCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryProductsBinding>inflateInternal(inflater, R.layout.item_category_products, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_category_products layout.
   */
  public static ItemCategoryProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_category_products, whose binding is this
    // class's subclass.
    return (ItemCategoryProductsBinding)bind(component, view, R.layout.item_category_products);
  }
}
