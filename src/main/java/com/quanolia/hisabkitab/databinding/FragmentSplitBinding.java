/*
 * Binds the fragment_split layout: three EditTexts (etCash, etCredit, etOnline), a total text and
 * a saveBill card. It also declares two view model variables, a SharedViewModel and a
 * SplitViewModel. The variables live in protected @Bindable fields. Subclasses fill them through
 * the abstract setters, and the getters return whatever was set last. Inflation goes through
 * inflateInternal with this layout id, using either DataBindingUtil's default component or one
 * supplied by the caller, and bind wraps an existing root.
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
import com.quanolia.hisabkitab.ui.home.billDetails.split.SplitViewModel;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel;

public abstract class FragmentSplitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCash;

  @NonNull
  public final EditText etCredit;

  @NonNull
  public final EditText etOnline;

  @NonNull
  public final CardView saveBill;

  @NonNull
  public final TextView totalAmount;

  @Bindable
  protected SharedViewModel mSharedViewModel;

  @Bindable
  protected SplitViewModel mViewModel;

  protected FragmentSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCash, EditText etCredit, EditText etOnline, CardView saveBill,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCash = etCash;
    this.etCredit = etCredit;
    this.etOnline = etOnline;
    this.saveBill = saveBill;
    this.totalAmount = totalAmount;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and whether a rebind
   * follows.
   */
  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Both setters accept null, which clears the variable.
   */
  public abstract void setViewModel(@Nullable SplitViewModel viewModel);

  @Nullable
  public SplitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root carries no container layout parameters.
    return ViewDataBinding.<FragmentSplitBinding>inflateInternal(inflater, R.layout.fragment_split, null, false, component);
  }

  @NonNull
  public static FragmentSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_split, the layout id used for the lookup.
    return (FragmentSplitBinding)bind(component, view, R.layout.fragment_split);
  }
}
