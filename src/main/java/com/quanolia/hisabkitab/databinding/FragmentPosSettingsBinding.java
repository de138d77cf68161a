/*
 * Abstract data-binding base for the POS settings layout, exposing two switches as fields. Its
 * static inflate and bind overloads all pass R.layout.fragment_pos_settings to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil's default component. The object returned is the concrete subclass the
 * data-binding runtime maps to this layout.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public abstract class FragmentPosSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchBlockOutOfStock;

  @NonNull
  public final SwitchCompat switchEnableCashBalance;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass locates
   * both switches and passes them in.
   */
  protected FragmentPosSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchBlockOutOfStock, SwitchCompat switchEnableCashBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBlockOutOfStock = switchBlockOutOfStock;
    this.switchEnableCashBalance = switchEnableCashBalance;
  }

  @NonNull
  public static FragmentPosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPosSettingsBinding>inflateInternal(inflater, R.layout.fragment_pos_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPosSettingsBinding>inflateInternal(inflater, R.layout.fragment_pos_settings, null, false, component);
  }

  public static FragmentPosSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPosSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding class for this layout ID and returns a
    // ViewDataBinding; the cast narrows that result to this type.
    return (FragmentPosSettingsBinding)bind(component, view, R.layout.fragment_pos_settings);
  }
}
