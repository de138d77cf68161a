/*
 * Declares the typed surface of a data-bound row that shows a charge option with add and remove
 * controls and an amount. Three bindable variables drive it: the option, a map of applied flags
 * keyed by option id, and an amount. The setters are abstract, and the getters return the
 * protected fields that the concrete subclass writes before scheduling a rebind. The static
 * inflate and bind overloads all go through ViewDataBinding with the item_charge_options_applied
 * layout, using the default binding component unless one is passed.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption;

import java.util.Map;

public abstract class ItemChargeOptionsAppliedBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCharge;

  @NonNull
  public final ImageView removeCharge;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView txtChargeAmount;

  /**
   * setChargeOption stores the value here and marks it dirty; assigning the field directly would
   * not trigger a rebind.
   */
  @Bindable
  protected ChargeOption mChargeOption;

  /**
   * Maps an option id to whether that option is applied; a missing key or a null value counts as
   * not applied when the row is bound.
   */
  @Bindable
  protected Map<Long, Boolean> mAppliedMap;

  @Bindable
  protected Double mAmount;

  protected ItemChargeOptionsAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCharge, ImageView removeCharge, TextView tvChargeAmount,
      TextView txtChargeAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCharge = addCharge;
    this.removeCharge = removeCharge;
    this.tvChargeAmount = tvChargeAmount;
    this.txtChargeAmount = txtChargeAmount;
  }

  public abstract void setChargeOption(@Nullable ChargeOption chargeOption);

  @Nullable
  public ChargeOption getChargeOption() {
    return mChargeOption;
  }

  public abstract void setAppliedMap(@Nullable Map<Long, Boolean> appliedMap);

  @Nullable
  public Map<Long, Boolean> getAppliedMap() {
    return mAppliedMap;
  }

  public abstract void setAmount(@Nullable Double amount);

  @Nullable
  public Double getAmount() {
    return mAmount;
  }

  @NonNull
  public static ItemChargeOptionsAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeOptionsAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot is
    // passed straight through to the inflater.
    return ViewDataBinding.<ItemChargeOptionsAppliedBinding>inflateInternal(inflater, R.layout.item_charge_options_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeOptionsAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeOptionsAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeOptionsAppliedBinding>inflateInternal(inflater, R.layout.item_charge_options_applied, null, false, component);
  }

  public static ItemChargeOptionsAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeOptionsAppliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the item_charge_options_applied layout for this cast to hold.
    return (ItemChargeOptionsAppliedBinding)bind(component, view, R.layout.item_charge_options_applied);
  }
}
