/*
 * Gives typed access to the sale-return layout fragment_sale_return: final references to its
 * header, item list, totals, discount entry, return-mode inputs, progress bar and add card, plus
 * seven bindable variables holding an Invoice, display strings and two Boolean flags. Getters read
 * the protected fields directly, while every setter is abstract, so the concrete subclass decides
 * how a new value marks views for refresh. In FragmentSaleReturnBindingImpl each setter stores the
 * value, flags it dirty and schedules a rebind. Callers get an instance through inflate or bind,
 * then push values through the setters, and the views change on the next rebind.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.Invoice;

public abstract class FragmentSaleReturnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final LinearLayout cardHeaderView;

  @NonNull
  public final AutoCompleteTextView dropdownReturnMode;

  @NonNull
  public final AutoCompleteTextView dropdownReturnModeOption;

  @NonNull
  public final EditText etReduceDiscount;

  @NonNull
  public final TextInputLayout etReturnMode;

  @NonNull
  public final TextInputLayout etReturnModeOption;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvItems;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalGst;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtInvoice;

  @NonNull
  public final AppCompatTextView txtItems;

  @NonNull
  public final AppCompatTextView txtReduceDiscount;

  @NonNull
  public final AppCompatTextView txtReturnMode;

  @NonNull
  public final AppCompatTextView txtReturnModeOption;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtTotalGst;

  /**
   * Source of the header values: the subclass reads invoice number, item count, total amount and
   * discount from it. A null invoice leaves those reads at their defaults, a null number and zero
   * counts and amounts.
   */
  @Bindable
  protected Invoice mInvoice;

  /**
   * The subclass writes this string into tvUpdate, not into any view named after return mode.
   */
  @Bindable
  protected String mReturnMode;

  /**
   * Amounts arrive as ready-made strings and are copied into their text views without parsing, so
   * any formatting or rounding is up to the caller.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected String mTotalGst;

  @Bindable
  protected String mTotalAmount;

  /**
   * Boxed, so null is allowed; the subclass unboxes it with safeUnbox, which turns null into false
   * and so hides the return-mode option input and its label.
   */
  @Bindable
  protected Boolean mIsRefund;

  /**
   * Null also counts as false here; false selects the light grey card color for btnAdd and true
   * the primary color.
   */
  @Bindable
  protected Boolean mIsButtonActive;

  /**
   * The subclass resolves every view from the inflated hierarchy and passes it in this exact
   * parameter order. Swapping two arguments of the same type would still compile but would attach
   * a field to the wrong view.
   */
  protected FragmentSaleReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, CardView btnAdd, ConstraintLayout cardHeader,
      LinearLayout cardHeaderView, AutoCompleteTextView dropdownReturnMode,
      AutoCompleteTextView dropdownReturnModeOption, EditText etReduceDiscount,
      TextInputLayout etReturnMode, TextInputLayout etReturnModeOption, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatTextView tvAmount, AppCompatTextView tvDiscount,
      AppCompatTextView tvInvoice, AppCompatTextView tvItems, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalGst, TextView tvUpdate,
      AppCompatTextView txtAmount, AppCompatTextView txtDiscount, AppCompatTextView txtInvoice,
      AppCompatTextView txtItems, AppCompatTextView txtReduceDiscount,
      AppCompatTextView txtReturnMode, AppCompatTextView txtReturnModeOption,
      AppCompatTextView txtTotal, AppCompatTextView txtTotalAmount,
      AppCompatTextView txtTotalGst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnAdd = btnAdd;
    this.cardHeader = cardHeader;
    this.cardHeaderView = cardHeaderView;
    this.dropdownReturnMode = dropdownReturnMode;
    this.dropdownReturnModeOption = dropdownReturnModeOption;
    this.etReduceDiscount = etReduceDiscount;
    this.etReturnMode = etReturnMode;
    this.etReturnModeOption = etReturnModeOption;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvDiscount = tvDiscount;
    this.tvInvoice = tvInvoice;
    this.tvItems = tvItems;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGst = tvTotalGst;
    this.tvUpdate = tvUpdate;
    this.txtAmount = txtAmount;
    this.txtDiscount = txtDiscount;
    this.txtInvoice = txtInvoice;
    this.txtItems = txtItems;
    this.txtReduceDiscount = txtReduceDiscount;
    this.txtReturnMode = txtReturnMode;
    this.txtReturnModeOption = txtReturnModeOption;
    this.txtTotal = txtTotal;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalGst = txtTotalGst;
  }

  /**
   * Abstract so the subclass can mark only the views that depend on this variable; getInvoice
   * returns whatever was last set, null included.
   */
  public abstract void setInvoice(@Nullable Invoice invoice);

  @Nullable
  public Invoice getInvoice() {
    return mInvoice;
  }

  /**
   * The getter paired with each setter returns the stored field as is; it does not wait for the
   * rebind that the setter schedules.
   */
  public abstract void setReturnMode(@Nullable String returnMode);

  @Nullable
  public String getReturnMode() {
    return mReturnMode;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setTotalGst(@Nullable String totalGst);

  @Nullable
  public String getTotalGst() {
    return mTotalGst;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  /**
   * Passing null is allowed and has the same effect on visibility as passing false.
   */
  public abstract void setIsRefund(@Nullable Boolean isRefund);

  @Nullable
  public Boolean getIsRefund() {
    return mIsRefund;
  }

  public abstract void setIsButtonActive(@Nullable Boolean isButtonActive);

  @Nullable
  public Boolean getIsButtonActive() {
    return mIsButtonActive;
  }

  @NonNull
  public static FragmentSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay the same as the one used in bind, so inflate and bind always return
    // this binding type.
    return ViewDataBinding.<FragmentSaleReturnBinding>inflateInternal(inflater, R.layout.fragment_sale_return, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentSaleReturnBinding>inflateInternal(inflater, R.layout.fragment_sale_return, null, false, component);
  }

  public static FragmentSaleReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sale_return.
    return (FragmentSaleReturnBinding)bind(component, view, R.layout.fragment_sale_return);
  }
}
