/*
 * Holds the views of the fragment_staff_management layout as public final fields: an add-staff
 * card, a ComposeView, a ConstraintLayout, a RecyclerView and a plain View. Static factories
 * create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * this layout, and every bind overload ends in ViewDataBinding.bind. When no component is given,
 * the default one from DataBindingUtil is filled in.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public abstract class FragmentStaffManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btnAddStaff;

  @NonNull
  public final ComposeView dynamicContentView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout otherMainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View view;

  /**
   * There are no bindable variables; the already-resolved view references are only stored, and the
   * local field count goes straight to ViewDataBinding.
   */
  protected FragmentStaffManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView btnAddStaff,
      ComposeView dynamicContentView, androidx.constraintlayout.widget.ConstraintLayout otherMainLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddStaff = btnAddStaff;
    this.dynamicContentView = dynamicContentView;
    this.otherMainLayout = otherMainLayout;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static FragmentStaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, which passes root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffManagementBinding>inflateInternal(inflater, R.layout.fragment_staff_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffManagementBinding>inflateInternal(inflater, R.layout.fragment_staff_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentStaffManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaffManagementBinding)bind(component, view, R.layout.fragment_staff_management);
  }
}
