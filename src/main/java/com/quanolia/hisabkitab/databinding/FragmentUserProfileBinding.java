/*
 * Declares the user profile binding: seven view references plus two bindable variables, a User and
 * a CompanyDetails, whose setters are left to a concrete subclass. The getters return the last
 * stored values. The static inflate and bind methods all resolve through the fragment_user_profile
 * layout id, so the object a caller receives is the implementing subclass, which copies the user
 * and company fields into the text views.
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
import com.quanolia.hisabkitab.model.CompanyDetails;
import com.quanolia.hisabkitab.model.User;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView currentPlan;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userRole;

  /**
   * Last value given to setUser, or null; the implementing class reads it when it rebinds the
   * plan, role and email views.
   */
  @Bindable
  protected User mUser;

  /**
   * Last value given to setCompany, or null; supplies the business name text on rebind.
   */
  @Bindable
  protected CompanyDetails mCompany;

  /**
   * Each view is assigned once; the implementing class chooses which found view goes into which
   * parameter.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView businessImage, TextView businessName, TextView currentPlan, TextView deleteAccount,
      TextView logout, TextView userEmail, TextView userRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessImage = businessImage;
    this.businessName = businessName;
    this.currentPlan = currentPlan;
    this.deleteAccount = deleteAccount;
    this.logout = logout;
    this.userEmail = userEmail;
    this.userRole = userRole;
  }

  /**
   * The implementation stores the user, marks it changed and requests a rebind; null is accepted
   * and rebinds the views from a null user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same pattern as setUser, but only the business name view depends on this value.
   */
  public abstract void setCompany(@Nullable CompanyDetails company);

  @Nullable
  public CompanyDetails getCompany() {
    return mCompany;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id through, so the runtime builds the matching implementation for
    // fragment_user_profile.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; attach the returned root yourself.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_user_profile for the cast to hold.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
