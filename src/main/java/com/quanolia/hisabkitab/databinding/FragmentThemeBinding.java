/*
 * Gives typed access to the two theme option rows of the fragment_theme layout and creates the
 * binding by inflation or by binding an existing view. All factories reduce to inflateInternal or
 * bind with this one layout id, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout darkThemeLayout;

  @NonNull
  public final LinearLayout lightThemeLayout;

  /**
   * Both layouts are final and assigned once here, so a binding always points at the views it was
   * created with.
   */
  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout darkThemeLayout, LinearLayout lightThemeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkThemeLayout = darkThemeLayout;
    this.lightThemeLayout = lightThemeLayout;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads go through
    // the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether root becomes the parent of the new view or only lends
    // layout parameters.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_theme; the layout id passed here selects
    // the binding type.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
