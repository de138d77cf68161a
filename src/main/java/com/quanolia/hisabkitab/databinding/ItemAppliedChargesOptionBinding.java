/*
 * Declares the binding for one applied charge row: it stores a single AppliedCharge variable and
 * exposes no view fields, so callers work only through setAppliedCharges. Every static inflate and
 * bind method resolves through the item_applied_charges_option layout id, and the concrete
 * subclass writes the charge's name and amount into the row when the variable changes.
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
import com.quanolia.hisabkitab.model.AppliedCharge;

public abstract class ItemAppliedChargesOptionBinding extends ViewDataBinding {
  /**
   * Current charge for the row, or null; read when the row rebinds.
   */
  @Bindable
  protected AppliedCharge mAppliedCharges;

  /**
   * No view fields to pass, so only the base class arguments are needed.
   */
  protected ItemAppliedChargesOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it changed and requests a rebind; null is allowed.
   */
  public abstract void setAppliedCharges(@Nullable AppliedCharge appliedCharges);

  @Nullable
  public AppliedCharge getAppliedCharges() {
    return mAppliedCharges;
  }

  @NonNull
  public static ItemAppliedChargesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppliedChargesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the new row is added to a parent or only takes its
    // layout parameters.
    return ViewDataBinding.<ItemAppliedChargesOptionBinding>inflateInternal(inflater, R.layout.item_applied_charges_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppliedChargesOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppliedChargesOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a row with no parent; the caller attaches it, for example inside a list adapter.
    return ViewDataBinding.<ItemAppliedChargesOptionBinding>inflateInternal(inflater, R.layout.item_applied_charges_option, null, false, component);
  }

  public static ItemAppliedChargesOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppliedChargesOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an item_applied_charges_option layout, since that id selects
    // the binding type being cast.
    return (ItemAppliedChargesOptionBinding)bind(component, view, R.layout.item_applied_charges_option);
  }
}
