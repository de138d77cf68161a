/*
 * Declares the typed binding for a color swatch row with one bindable variable, a ColorItem. The
 * concrete subclass implements setColorItem, and the inflate and bind overloads go through
 * ViewDataBinding using the item_colors layout and the default component unless one is given.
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

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.ColorItem;

public abstract class ItemColorsBinding extends ViewDataBinding {
  /**
   * The row exposes no public view fields, so callers change what it shows only through this
   * variable, set by setColorItem.
   */
  @Bindable
  protected ColorItem mColorItem;

  protected ItemColorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColorItem(@Nullable ColorItem colorItem);

  @Nullable
  public ColorItem getColorItem() {
    return mColorItem;
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // informs the layout params.
    return ViewDataBinding.<ItemColorsBinding>inflateInternal(inflater, R.layout.item_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorsBinding>inflateInternal(inflater, R.layout.item_colors, null, false, component);
  }

  public static ItemColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_colors, so that the cast matches.
    return (ItemColorsBinding)bind(component, view, R.layout.item_colors);
  }
}
