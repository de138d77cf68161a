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
import com.quanolia.hisabkitab.model.StaffPermission;

/**
 * Binding for one staff permission row. It has no view with an id; permission fills the name,
 * the description and the switch.
 */
public abstract class ItemPermissionsBinding extends ViewDataBinding {
  @Bindable
  protected StaffPermission mPermission;

  protected ItemPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPermission(@Nullable StaffPermission permission);

  @Nullable
  public StaffPermission getPermission() {
    return mPermission;
  }

  @NonNull
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_permissions. When attachToRoot is false, root only supplies layout params for
    // the inflated root.
    return ViewDataBinding.<ItemPermissionsBinding>inflateInternal(inflater, R.layout.item_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<ItemPermissionsBinding>inflateInternal(inflater, R.layout.item_permissions, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_permissions layout.
   */
  public static ItemPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionsBinding)bind(component, view, R.layout.item_permissions);
  }
}
