/*
 * Declares the staff-row binding that list code works with. It holds the four text views as public
 * finals, the bound Staff in mStaff, and static helpers that inflate item_staff or wrap an
 * existing view. The subclass fills the fields from its mapped views and implements setStaff. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.quanolia.hisabkitab.model.Staff;

/**
 * Binding for one staff member in the staff list (StaffManagementFrag binds BR.staff).
 */
public abstract class ItemStaffBinding extends ViewDataBinding {
  /**
   * These four views are set once in the constructor and never reassigned; the subclass writes the
   * name, status, mail id and role into them.
   */
  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView staffStatus;

  @NonNull
  public final TextView tvMailId;

  @NonNull
  public final TextView tvRole;

  @Bindable
  protected Staff mStaff;

  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView staffName, TextView staffStatus, TextView tvMailId, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffName = staffName;
    this.staffStatus = staffStatus;
    this.tvMailId = tvMailId;
    this.tvRole = tvRole;
  }

  public abstract void setStaff(@Nullable Staff staff);

  /**
   * Returns the last staff passed to setStaff, or null before any has been passed.
   */
  @Nullable
  public Staff getStaff() {
    return mStaff;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as a child.
   */
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_staff. When attachToRoot is false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_staff layout.
   */
  public static ItemStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
