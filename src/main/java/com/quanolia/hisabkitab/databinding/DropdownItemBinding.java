/*
 * Declares the typed binding for a single dropdown entry whose TextView shows a bindable String
 * item. Static inflate overloads create the view from the dropdown_item layout, and bind attaches
 * to a view already inflated from it. Calls without a component use DataBindingUtil's default.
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

public abstract class DropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dropdownText;

  /**
   * Read by getItem; subclasses assign it through setItem and decide how the view is refreshed.
   */
  @Bindable
  protected String mItem;

  protected DropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dropdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownText = dropdownText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the row under the given parent; with attachToRoot false the caller adds the view
    // itself, as adapters usually do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no container layout parameters are applied.
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, null, false, component);
  }

  public static DropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from the dropdown_item layout.
    return (DropdownItemBinding)bind(component, view, R.layout.dropdown_item);
  }
}
