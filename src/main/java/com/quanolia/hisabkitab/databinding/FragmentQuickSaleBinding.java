/*
 * Holds typed handles for the views of the fragment_quick_sale layout and one bindable
 * SharedViewModel variable, plus static factories that inflate that layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_quick_sale. A subclass such as FragmentQuickSaleBindingImpl fills the final
 * view fields through the protected constructor and implements setSharedViewModels.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel;

/**
 * Every view field is final and non-null, so a subclass must pass all eighteen views to the
 * protected constructor, which is the only place they are assigned.
 */
public abstract class FragmentQuickSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddItem;

  @NonNull
  public final CardView btnGenerateBill;

  @NonNull
  public final TextView ivDot;

  @NonNull
  public final TextView ivDoubleZero;

  @NonNull
  public final TextView ivEight;

  @NonNull
  public final TextView ivFive;

  @NonNull
  public final TextView ivFour;

  /**
   * ivMinus is a LinearLayout while the other keypad handles are TextViews, so it cannot be cast
   * to TextView like the rest.
   */
  @NonNull
  public final LinearLayout ivMinus;

  @NonNull
  public final TextView ivMultiply;

  @NonNull
  public final TextView ivNine;

  @NonNull
  public final TextView ivOne;

  @NonNull
  public final TextView ivSeven;

  @NonNull
  public final TextView ivSix;

  @NonNull
  public final TextView ivThree;

  @NonNull
  public final TextView ivTwo;

  @NonNull
  public final TextView ivZero;

  @NonNull
  public final LinearLayout llCalc;

  @NonNull
  public final RelativeLayout rlCalcLayout;

  /**
   * Holds whatever the last setSharedViewModels call stored and may be null until one is made;
   * getSharedViewModels returns it unchanged.
   */
  @Bindable
  protected SharedViewModel mSharedViewModels;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * are assigned to fields in the same order they are listed.
   */
  protected FragmentQuickSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddItem, CardView btnGenerateBill, TextView ivDot, TextView ivDoubleZero,
      TextView ivEight, TextView ivFive, TextView ivFour, LinearLayout ivMinus,
      TextView ivMultiply, TextView ivNine, TextView ivOne, TextView ivSeven, TextView ivSix,
      TextView ivThree, TextView ivTwo, TextView ivZero, LinearLayout llCalc,
      RelativeLayout rlCalcLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.btnGenerateBill = btnGenerateBill;
    this.ivDot = ivDot;
    this.ivDoubleZero = ivDoubleZero;
    this.ivEight = ivEight;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivMinus = ivMinus;
    this.ivMultiply = ivMultiply;
    this.ivNine = ivNine;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivZero = ivZero;
    this.llCalc = llCalc;
    this.rlCalcLayout = rlCalcLayout;
  }

  /**
   * Abstract so that the subclass can mark its bindings dirty and request a rebind when it stores
   * the value.
   */
  public abstract void setSharedViewModels(@Nullable SharedViewModel SharedViewModels);

  @Nullable
  public SharedViewModel getSharedViewModels() {
    return mSharedViewModels;
  }

  @NonNull
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overloads that take a component
    // explicitly are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSaleBinding>inflateInternal(inflater, R.layout.fragment_quick_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSaleBinding>inflateInternal(inflater, R.layout.fragment_quick_sale, null, false, component);
  }

  public static FragmentQuickSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_quick_sale; the cast assumes the binding found for
    // that layout is of this type.
    return (FragmentQuickSaleBinding)bind(component, view, R.layout.fragment_quick_sale);
  }
}
