/*
 * Holds typed references to the views of the fragment_day_book layout, plus the two nullable
 * Boolean inputs isLoading and isAccess. Callers get an instance from one of the static inflate or
 * bind factories. Each factory hands the layout id to the data binding runtime, which builds the
 * concrete subclass and passes the views it found into the protected constructor. After that,
 * every view field is final and non-null, so code can read views straight from the fields. Setting
 * isLoading goes through the abstract setter, and its implementation schedules a rebind that
 * updates the views.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Abstract so that the setters and the binding logic live in the subclass, while callers depend
 * only on this type and its fields.
 */
public abstract class FragmentDayBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calenderView;

  @NonNull
  public final ComposeView dynamicContentView;

  @NonNull
  public final TableLayout invoiceTableLayout;

  @NonNull
  public final LinearLayout otherMainLayout;

  @NonNull
  public final LinearLayout paymentInLayout;

  @NonNull
  public final LinearLayout paymentOutLayout;

  /**
   * The subclass sets this layout VISIBLE when isLoading is true and GONE otherwise.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final LinearLayout saveData;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * Shown opposite to progressBar: GONE while isLoading is true, and VISIBLE when it is false or
   * null.
   */
  @NonNull
  public final LinearLayout tvDataSaved;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPurchaseCreditAdded;

  @NonNull
  public final TextView tvPurchaseCreditAddedCount;

  @NonNull
  public final TextView tvPurchaseCreditPaid;

  @NonNull
  public final TextView tvPurchaseCreditPaidCount;

  @NonNull
  public final TextView tvSalesCredit;

  @NonNull
  public final TextView tvSalesCreditCount;

  @NonNull
  public final TextView tvSalesCreditReceived;

  @NonNull
  public final TextView tvSalesCreditReceivedCount;

  @NonNull
  public final TextView tvTotalCash;

  @NonNull
  public final TextView tvTotalCashIn;

  @NonNull
  public final TextView tvTotalExpenses;

  @NonNull
  public final TextView tvTotalExpensesCount;

  @NonNull
  public final TextView tvTotalOnline;

  @NonNull
  public final TextView tvTotalOnlineIn;

  @NonNull
  public final TextView tvTotalPaymentIn;

  @NonNull
  public final TextView tvTotalPaymentOut;

  @NonNull
  public final TextView tvTotalPurchases;

  @NonNull
  public final TextView tvTotalPurchasesCount;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvTotalSalesCount;

  @NonNull
  public final TextView txtPurchaseCreditAdded;

  @NonNull
  public final TextView txtPurchaseCreditPaid;

  @NonNull
  public final TextView txtSalesCredit;

  @NonNull
  public final TextView txtSalesCreditReceived;

  @NonNull
  public final TextView txtTotalCash;

  @NonNull
  public final TextView txtTotalCashIn;

  @NonNull
  public final TextView txtTotalExpenses;

  @NonNull
  public final TextView txtTotalOnline;

  @NonNull
  public final TextView txtTotalOnlineIn;

  @NonNull
  public final TextView txtTotalPaymentIn;

  @NonNull
  public final TextView txtTotalPaymentOut;

  @NonNull
  public final TextView txtTotalPurchases;

  @NonNull
  public final TextView txtTotalSales;

  /**
   * Last value given to setIsLoading. Null is allowed, and the subclass treats it as false when
   * binding.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Last value given to setIsAccess. The subclass only stores it and binds no view to it.
   */
  @Bindable
  protected Boolean mIsAccess;

  /**
   * Arguments are matched to fields by position, not by type, so the subclass must pass views in
   * exactly this order. Two TextViews passed in swapped order would still compile and would
   * silently swap which view each field points to.
   */
  protected FragmentDayBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calenderView, ComposeView dynamicContentView, TableLayout invoiceTableLayout,
      LinearLayout otherMainLayout, LinearLayout paymentInLayout, LinearLayout paymentOutLayout,
      LinearLayout progressBar, LinearLayout saveData, LinearLayout totalLayout,
      LinearLayout tvDataSaved, TextView tvDate, TextView tvPurchaseCreditAdded,
      TextView tvPurchaseCreditAddedCount, TextView tvPurchaseCreditPaid,
      TextView tvPurchaseCreditPaidCount, TextView tvSalesCredit, TextView tvSalesCreditCount,
      TextView tvSalesCreditReceived, TextView tvSalesCreditReceivedCount, TextView tvTotalCash,
      TextView tvTotalCashIn, TextView tvTotalExpenses, TextView tvTotalExpensesCount,
      TextView tvTotalOnline, TextView tvTotalOnlineIn, TextView tvTotalPaymentIn,
      TextView tvTotalPaymentOut, TextView tvTotalPurchases, TextView tvTotalPurchasesCount,
      TextView tvTotalSales, TextView tvTotalSalesCount, TextView txtPurchaseCreditAdded,
      TextView txtPurchaseCreditPaid, TextView txtSalesCredit, TextView txtSalesCreditReceived,
      TextView txtTotalCash, TextView txtTotalCashIn, TextView txtTotalExpenses,
      TextView txtTotalOnline, TextView txtTotalOnlineIn, TextView txtTotalPaymentIn,
      TextView txtTotalPaymentOut, TextView txtTotalPurchases, TextView txtTotalSales) {
    // Registers the root and the count of observed fields with the runtime before any view field
    // is set. The subclass passes zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.dynamicContentView = dynamicContentView;
    this.invoiceTableLayout = invoiceTableLayout;
    this.otherMainLayout = otherMainLayout;
    this.paymentInLayout = paymentInLayout;
    this.paymentOutLayout = paymentOutLayout;
    this.progressBar = progressBar;
    this.saveData = saveData;
    this.totalLayout = totalLayout;
    this.tvDataSaved = tvDataSaved;
    this.tvDate = tvDate;
    this.tvPurchaseCreditAdded = tvPurchaseCreditAdded;
    this.tvPurchaseCreditAddedCount = tvPurchaseCreditAddedCount;
    this.tvPurchaseCreditPaid = tvPurchaseCreditPaid;
    this.tvPurchaseCreditPaidCount = tvPurchaseCreditPaidCount;
    this.tvSalesCredit = tvSalesCredit;
    this.tvSalesCreditCount = tvSalesCreditCount;
    this.tvSalesCreditReceived = tvSalesCreditReceived;
    this.tvSalesCreditReceivedCount = tvSalesCreditReceivedCount;
    this.tvTotalCash = tvTotalCash;
    this.tvTotalCashIn = tvTotalCashIn;
    this.tvTotalExpenses = tvTotalExpenses;
    this.tvTotalExpensesCount = tvTotalExpensesCount;
    this.tvTotalOnline = tvTotalOnline;
    this.tvTotalOnlineIn = tvTotalOnlineIn;
    this.tvTotalPaymentIn = tvTotalPaymentIn;
    this.tvTotalPaymentOut = tvTotalPaymentOut;
    this.tvTotalPurchases = tvTotalPurchases;
    this.tvTotalPurchasesCount = tvTotalPurchasesCount;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesCount = tvTotalSalesCount;
    this.txtPurchaseCreditAdded = txtPurchaseCreditAdded;
    this.txtPurchaseCreditPaid = txtPurchaseCreditPaid;
    this.txtSalesCredit = txtSalesCredit;
    this.txtSalesCreditReceived = txtSalesCreditReceived;
    this.txtTotalCash = txtTotalCash;
    this.txtTotalCashIn = txtTotalCashIn;
    this.txtTotalExpenses = txtTotalExpenses;
    this.txtTotalOnline = txtTotalOnline;
    this.txtTotalOnlineIn = txtTotalOnlineIn;
    this.txtTotalPaymentIn = txtTotalPaymentIn;
    this.txtTotalPaymentOut = txtTotalPaymentOut;
    this.txtTotalPurchases = txtTotalPurchases;
    this.txtTotalSales = txtTotalSales;
  }

  /**
   * The implementation marks the isLoading bit dirty, notifies listeners and requests a rebind, so
   * the views change on the next binding pass rather than at once.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns the stored value as is, which is null if nothing was set.
    return mIsLoading;
  }

  public abstract void setIsAccess(@Nullable Boolean isAccess);

  @Nullable
  public Boolean getIsAccess() {
    return mIsAccess;
  }

  @NonNull
  public static FragmentDayBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is returned unattached and its
    // layout params are not generated against a parent. The caller must add the view itself.
    return ViewDataBinding.<FragmentDayBookBinding>inflateInternal(inflater, R.layout.fragment_day_book, null, false, component);
  }

  @NonNull
  public static FragmentDayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply. Setting attachToRoot true also adds the root
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout lookup as the parentless form, but the parent and attach flag go straight to the
    // inflater.
    return ViewDataBinding.<FragmentDayBookBinding>inflateInternal(inflater, R.layout.fragment_day_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayBookBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one. The view must be the root of an
    // inflated fragment_day_book layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentDayBookBinding)bind(component, view, R.layout.fragment_day_book);
  }
}
