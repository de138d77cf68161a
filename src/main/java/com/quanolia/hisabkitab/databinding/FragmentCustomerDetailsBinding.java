/*
 * Typed view holder for the customer details screen layout. It keeps final references to the
 * cards, text views, icons, tab strip and pager in that layout, plus one bindable customer
 * variable. Callers get an instance through the static inflate or bind factories, which all pass
 * the fragment_customer_details layout to the data binding library. They then hand a CustomerModel
 * to setCustomer so that a concrete subclass can push its values into the views. getCustomer
 * returns whatever was last set, or null before any set.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel;

/**
 * Abstract because the subclass supplies setCustomer and the actual view updates; this class only
 * holds the view references and the factory methods.
 */
public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddCredit;

  @NonNull
  public final CardView btnReceiveCredit;

  @NonNull
  public final TextView creditAmountTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final TextView gstNumberTextView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView shopContactNumberTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalSalesTextView;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvCustomerMark;

  @NonNull
  public final TextView tvCustomerOther;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last customer given to setCustomer. The subclass reads it on each binding pass, and
   * the Bindable mark lets property listeners be told when it changes.
   */
  @Bindable
  protected CustomerModel mCustomer;

  /**
   * Each view argument is stored unchanged in its matching public final field, so these references
   * are fixed once here for the life of the binding.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddCredit, CardView btnReceiveCredit, TextView creditAmountTextView,
      TextView customerNameTextView, TextView gstNumberTextView, ImageView ivDelete,
      ImageView ivEdit, TextView shopContactNumberTextView, TabLayout tabLayout,
      TextView totalSalesTextView, TextView tvCurrentStock, TextView tvCustomerMark,
      TextView tvCustomerOther, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCredit = btnAddCredit;
    this.btnReceiveCredit = btnReceiveCredit;
    this.creditAmountTextView = creditAmountTextView;
    this.customerNameTextView = customerNameTextView;
    this.gstNumberTextView = gstNumberTextView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.shopContactNumberTextView = shopContactNumberTextView;
    this.tabLayout = tabLayout;
    this.totalSalesTextView = totalSalesTextView;
    this.tvCurrentStock = tvCurrentStock;
    this.tvCustomerMark = tvCustomerMark;
    this.tvCustomerOther = tvCustomerOther;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the customer and schedule a rebind. A null argument is accepted.
   */
  public abstract void setCustomer(@Nullable CustomerModel Customer);

  @Nullable
  public CustomerModel getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which makes this the usual entry point when
    // inflating inside a parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the customer details layout under root, attaching it only when attachToRoot is
    // true, and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from the customer details layout
   * for the binding to match.
   */
  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid a hard dependency on the Data Binding Component.
   */
  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}
