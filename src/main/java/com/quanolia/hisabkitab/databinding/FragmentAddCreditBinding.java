/*
 * Declares the typed binding for the add-credit screen, exposing its button, three labels, amount
 * field, tab strip and pager as public fields alongside a bindable CustomerModel. Concrete
 * subclasses fill the labels from the customer. Static inflate and bind overloads create or attach
 * this binding for the fragment_add_credit layout, with overloads lacking a component forwarding
 * to the default component.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public abstract class FragmentAddCreditBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAddCredit;

  @NonNull
  public final TextView creditAmountTextView;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final AutoCompleteTextView etCreditAmount;

  @NonNull
  public final TextView shopContactNumberTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The customer whose name, contact number and credit amount the labels show; assigned only
   * through the subclass's setCustomer.
   */
  @Bindable
  protected CustomerModel mCustomer;

  /**
   * Fields are set once from the views the subclass located and are final afterwards.
   */
  protected FragmentAddCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAddCredit, TextView creditAmountTextView, TextView customerNameTextView,
      AutoCompleteTextView etCreditAmount, TextView shopContactNumberTextView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCredit = btnAddCredit;
    this.creditAmountTextView = creditAmountTextView;
    this.customerNameTextView = customerNameTextView;
    this.etCreditAmount = etCreditAmount;
    this.shopContactNumberTextView = shopContactNumberTextView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide how a new customer reaches the views.
   */
  public abstract void setCustomer(@Nullable CustomerModel customer);

  @Nullable
  public CustomerModel getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<FragmentAddCreditBinding>inflateInternal(inflater, R.layout.fragment_add_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<FragmentAddCreditBinding>inflateInternal(inflater, R.layout.fragment_add_credit, null, false, component);
  }

  public static FragmentAddCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_credit layout for the cast to succeed.
    return (FragmentAddCreditBinding)bind(component, view, R.layout.fragment_add_credit);
  }
}
