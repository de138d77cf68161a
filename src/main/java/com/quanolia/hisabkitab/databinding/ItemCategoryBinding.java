/*
 * Abstract data binding for an item_category row. It exposes the delete icon and the product count
 * text as final fields and holds the row's Category in mCategory, which the subclass writes
 * through setCategory and getCategory reads back. The plain factories pass DataBindingUtil's
 * default component to the deprecated ones.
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

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.Category;

/**
 * Binding for one category in the inventory's category list, with its product count and a delete
 * icon.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteCategory;

  @NonNull
  public final TextView productCountView;

  @Bindable
  protected Category mCategory;

  /**
   * The views arrive already found, so this class does no lookup of its own.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteCategory, TextView productCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCategory = deleteCategory;
    this.productCountView = productCountView;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category. When attachToRoot is false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container; list rows
    // keep them by using the overload that takes a parent.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_category layout.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the binding for this layout root, creating it if none exists yet;
    // the cast holds only for a view inflated from item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
