/*
 * Binds the login layout, exposing each view that has an id as a non-null field along with the
 * isLoginStaff variable. The static inflate and bind overloads all resolve to
 * R.layout.activity_login. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones. A concrete subclass implements setIsLoginStaff;
 * getIsLoginStaff only reads the stored field.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for activity_login. container is the root; isLoginStaff switches between the owner
 * panel and the staff panel (the two unnamed LinearLayouts the Impl keeps). LoginActivity
 * inflates it through inflate(LayoutInflater).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Held separately from the root passed to the constructor, but the same view as the existing doc
   * states.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView googleSignInButton;

  @NonNull
  public final TextView ivEquals;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CardView login;

  @NonNull
  public final AutoCompleteTextView password;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The container inside googleSignInButton that holds its content; the login flow may toggle it
   * with the loading indicator.
   */
  @NonNull
  public final LinearLayout signInButtonData;

  @NonNull
  public final CardView staffLogin;

  @NonNull
  public final AutoCompleteTextView staffPassword;

  @NonNull
  public final AutoCompleteTextView staffUsername;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtBill;

  @NonNull
  public final TextView txtKit;

  @NonNull
  public final TextView txtStaffLogin;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final AutoCompleteTextView username;

  /**
   * Null until a value is set, so callers of getIsLoginStaff must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean mIsLoginStaff;

  /**
   * The views arrive in alphabetical order of their ids, so adding or renaming an id in
   * activity_login changes this parameter list.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView googleSignInButton, TextView ivEquals,
      ProgressBar loading, CardView login, AutoCompleteTextView password, ProgressBar progressBar,
      LinearLayout signInButtonData, CardView staffLogin, AutoCompleteTextView staffPassword,
      AutoCompleteTextView staffUsername, TextView txtBack, TextView txtBill, TextView txtKit,
      TextView txtStaffLogin, TextView txtTerms, TextView txtWelcome,
      AutoCompleteTextView username) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields used for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.googleSignInButton = googleSignInButton;
    this.ivEquals = ivEquals;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.progressBar = progressBar;
    this.signInButtonData = signInButtonData;
    this.staffLogin = staffLogin;
    this.staffPassword = staffPassword;
    this.staffUsername = staffUsername;
    this.txtBack = txtBack;
    this.txtBill = txtBill;
    this.txtKit = txtKit;
    this.txtStaffLogin = txtStaffLogin;
    this.txtTerms = txtTerms;
    this.txtWelcome = txtWelcome;
    this.username = username;
  }

  /**
   * Abstract because the subclass decides how a new value is stored and applied to the two panels.
   */
  public abstract void setIsLoginStaff(@Nullable Boolean isLoginStaff);

  @Nullable
  public Boolean getIsLoginStaff() {
    // Returns only what was last stored, without reading any view.
    return mIsLoginStaff;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login. When attachToRoot is false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_login for the
    // cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout's id and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
