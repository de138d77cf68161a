/*
 * Exposes the three views of the fragment_category layout as final fields: an add card, an
 * auto-complete input and a recycler view. Static factories inflate the layout or bind a view that
 * already exists. No bindable variables are declared, so the binding holds only view references.
 * Each component-free overload forwards the default component, and the component-taking forms call
 * the library with the layout id.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCategory;

  @NonNull
  public final AutoCompleteTextView etCategory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views the concrete binding found; the fields are final and keep the same
   * instances for the binding's life.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCategory, AutoCompleteTextView etCategory, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.etCategory = etCategory;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the existing view; the cast narrows the library's
    // general result.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
