/*
 * Abstract binding for dialog_fragment_add_discount, holding an update card, two total text views
 * and two edit fields, with one bindable DialogViewModel slot. The inflate and bind overloads
 * forward to ViewDataBinding helpers for this layout, using the default component when none is
 * given. The concrete subclass implements setViewModel and then keeps the edit fields in step with
 * the model's LiveData in both directions and routes clicks to it.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.ui.dialogs.DialogViewModel;

public abstract class DialogFragmentAddDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnUpdate;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final EditText tvCashDiscount;

  @NonNull
  public final EditText tvpercentage;

  /**
   * The last model given to setViewModel; getViewModel returns it unchanged, and it stays null
   * until one is set.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * The local field count tells the base class how many LiveData sources the subclass may observe,
   * and the views are handed in already cast.
   */
  protected DialogFragmentAddDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnUpdate, TextView totalAmount, TextView totalAmountText,
      EditText tvCashDiscount, EditText tvpercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.tvCashDiscount = tvCashDiscount;
    this.tvpercentage = tvpercentage;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the inflated view is only added to it when
    // attachToRoot is true.
    return ViewDataBinding.<DialogFragmentAddDiscountBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogFragmentAddDiscountBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_discount, null, false, component);
  }

  public static DialogFragmentAddDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fragment_add_discount layout for the cast to match.
    return (DialogFragmentAddDiscountBinding)bind(component, view, R.layout.dialog_fragment_add_discount);
  }
}
