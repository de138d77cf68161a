/*
 * Ties the item_settings row to a SettingsItem and exposes its single title view, text1. Every
 * static inflate and bind method ends in ViewDataBinding with the item_settings layout. Those
 * without a component argument first fetch DataBindingUtil.getDefaultComponent(). setItemSettings
 * is abstract, so the value in mItemSettings comes from whichever subclass implements it.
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
import com.quanolia.hisabkitab.model.SettingsItem;

/**
 * Binding for one entry of the settings menu: an icon and a title (text1).
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @Bindable
  protected SettingsItem mItemSettings;

  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setItemSettings(@Nullable SettingsItem itemSettings);

  /**
   * Returns mItemSettings as it stands, null before the subclass has stored an item.
   */
  @Nullable
  public SettingsItem getItemSettings() {
    return mItemSettings;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settings. When attachToRoot is false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the view to a parent itself.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_settings layout.
   */
  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the item_settings layout, so the cast assumes the view's root
    // belongs to that layout.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
