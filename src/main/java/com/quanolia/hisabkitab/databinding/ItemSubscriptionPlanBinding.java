/*
 * Binds the item_subscription_plan layout to three values, a Plan, a User and a
 * SubscriptionViewModel, and exposes the tvRemaining text view directly. The static inflate
 * methods build the layout, and bind wraps a view that was already inflated from it; each route
 * hands the layout id to ViewDataBinding. The setters are abstract, so subclasses decide how a
 * newly set value reaches the views, and each getter returns whatever its field currently holds.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.User;
import com.quanolia.hisabkitab.model.subscription.Plan;
import com.quanolia.hisabkitab.subscription.SubscriptionViewModel;

public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemaining;

  @Bindable
  protected Plan mPlan;

  @Bindable
  protected User mUser;

  @Bindable
  protected SubscriptionViewModel mViewwww;

  protected ItemSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemaining = tvRemaining;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewwww(@Nullable SubscriptionViewModel viewwww);

  @Nullable
  public SubscriptionViewModel getViewwww() {
    return mViewwww;
  }

  /**
   * Inflates with an optional parent that supplies layout parameters; attachToRoot decides whether
   * the new root is added to that parent, and DataBindingUtil's default component is used.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, while the overloads without one pass DataBindingUtil's
   * default component here.
   */
  @NonNull
  @Deprecated
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and the caller must
   * add it.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_subscription_plan instead of inflating a new one; the
   * cast relies on the view coming from that layout.
   */
  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionPlanBinding)bind(component, view, R.layout.item_subscription_plan);
  }
}
