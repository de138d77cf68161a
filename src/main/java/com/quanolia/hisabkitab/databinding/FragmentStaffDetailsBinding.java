/*
 * Binds fragment_staff_details: a back text, three LinearLayout actions (activate, delete, edit),
 * a ConstraintLayout, a RecyclerView, several staff text views, sales total texts and a viewSales
 * container. The single Staff variable is held in a protected @Bindable field. setStaff is left to
 * the concrete binding, and getStaff returns the last value. All inflate overloads end in
 * inflateInternal with this layout id, passing either DataBindingUtil's default component or one
 * from the caller, and bind wraps an inflated root.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.Staff;

/**
 * Abstract. The concrete binding for the layout comes only from inflate or bind, and that binding
 * implements setStaff.
 */
public abstract class FragmentStaffDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout btnActivate;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView staffEmail;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView staffRole;

  @NonNull
  public final TextView staffStatus;

  @NonNull
  public final TextView staffStatusr;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvTotalSalesCount;

  @NonNull
  public final TextView txtTotalSales;

  @NonNull
  public final TextView txtTotalSalesCount;

  @NonNull
  public final LinearLayout viewSales;

  /**
   * Null until setStaff is first called, so anything reading it through getStaff must handle null.
   */
  @Bindable
  protected Staff mStaff;

  /**
   * Sixteen views arrive by position, in the same order as the fields. Swapping two arguments of
   * the same type, such as staffStatus and staffStatusr, would compile but bind the wrong views.
   */
  protected FragmentStaffDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, LinearLayout btnActivate, LinearLayout btnDelete,
      LinearLayout btnEdit, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      TextView staffEmail, TextView staffName, TextView staffRole, TextView staffStatus,
      TextView staffStatusr, TextView tvTotalSales, TextView tvTotalSalesCount,
      TextView txtTotalSales, TextView txtTotalSalesCount, LinearLayout viewSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.btnActivate = btnActivate;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.staffEmail = staffEmail;
    this.staffName = staffName;
    this.staffRole = staffRole;
    this.staffStatus = staffStatus;
    this.staffStatusr = staffStatusr;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesCount = tvTotalSalesCount;
    this.txtTotalSales = txtTotalSales;
    this.txtTotalSalesCount = txtTotalSalesCount;
    this.viewSales = viewSales;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new Staff triggers a rebind.
   */
  public abstract void setStaff(@Nullable Staff staff);

  @Nullable
  public Staff getStaff() {
    // Returns the reference last stored, or null if none has been set.
    return mStaff;
  }

  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<FragmentStaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a root with no container layout parameters.
    return ViewDataBinding.<FragmentStaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_details, null, false, component);
  }

  @NonNull
  public static FragmentStaffDetailsBinding bind(@NonNull View view) {
    // Defers to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from fragment_staff_details, the layout id passed
    // for the lookup.
    return (FragmentStaffDetailsBinding)bind(component, view, R.layout.fragment_staff_details);
  }
}
