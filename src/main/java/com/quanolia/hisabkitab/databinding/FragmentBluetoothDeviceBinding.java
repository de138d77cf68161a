/*
 * Gives typed access to the three views of the fragment_bluetooth_device layout: a LinearLayout
 * kept in a field named progressBar, a recycler view and a refresh text view. There are no
 * bindable variables, so the binding only holds view references. Its static inflate and bind
 * overloads lead to two library calls keyed by the layout id. The default component is filled in
 * whenever the caller gives none.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentBluetoothDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Takes the views already found by the concrete binding; because they are final, they stay fixed
   * for the binding's lifetime.
   */
  protected FragmentBluetoothDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout progressBar, RecyclerView recyclerView,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<FragmentBluetoothDeviceBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentBluetoothDeviceBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_device, null, false, component);
  }

  public static FragmentBluetoothDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view; the cast
    // narrows the returned type.
    return (FragmentBluetoothDeviceBinding)bind(component, view, R.layout.fragment_bluetooth_device);
  }
}
