/*
 * Wraps an inflated charge-option settings row, a LinearLayout holding two buttons, a switch and
 * two text views, and hands out typed references to them. Callers either inflate the row through
 * an inflate overload or wrap an existing view with bind, and both paths end in bind. bind
 * resolves every child once and fails fast if any is absent, so the public fields are never null
 * afterwards.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolia.hisabkitab.R;

/**
 * Holds direct child references so callers avoid repeated findViewById lookups; every field is
 * final and set only by the private constructor, which bind alone calls.
 */
public final class ItemChargeOptionSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Switch switchEnabled;

  @NonNull
  public final TextView textViewOptionDetails;

  @NonNull
  public final TextView textViewOptionName;

  private ItemChargeOptionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDelete, @NonNull Button buttonEdit, @NonNull Switch switchEnabled,
      @NonNull TextView textViewOptionDetails, @NonNull TextView textViewOptionName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.switchEnabled = switchEnabled;
    this.textViewOptionDetails = textViewOptionDetails;
    this.textViewOptionName = textViewOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeOptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row's root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeOptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params, and attaching happens
    // through addView below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_charge_option_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeOptionSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonDelete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      Button buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.switchEnabled;
      Switch switchEnabled = ViewBindings.findChildViewById(rootView, id);
      if (switchEnabled == null) {
        break missingId;
      }

      id = R.id.textViewOptionDetails;
      TextView textViewOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionDetails == null) {
        break missingId;
      }

      id = R.id.textViewOptionName;
      TextView textViewOptionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptionName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChargeOptionSettingBinding((LinearLayout) rootView, buttonDelete, buttonEdit,
          switchEnabled, textViewOptionDetails, textViewOptionName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a name such as
    // com.quanolia.hisabkitab:id/buttonEdit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
