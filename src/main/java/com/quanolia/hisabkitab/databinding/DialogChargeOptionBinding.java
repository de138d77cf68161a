/*
 * Gives typed access to the dialog_charge_option layout: a LinearLayout root with three EditTexts,
 * three RadioGroups and six RadioButtons, all required. inflate creates the tree, and bind
 * resolves each child by ID in alphabetical field order. It stops at the first missing child and
 * throws a NullPointerException that names it. No text or selection state is kept here; callers
 * read it from the views themselves.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolia.hisabkitab.R;

@SuppressWarnings("unchecked")
public final class DialogChargeOptionBinding implements ViewBinding {

  /**
   * The view that bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDefaultValue;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPredefinedValues;

  @NonNull
  public final RadioButton radioAdd;

  @NonNull
  public final RadioButton radioAdvanced;

  @NonNull
  public final RadioButton radioFixed;

  @NonNull
  public final RadioGroup radioGroupOptionType;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioGroup radioGroupValueType;

  @NonNull
  public final RadioButton radioPercentage;

  @NonNull
  public final RadioButton radioSimple;

  @NonNull
  public final RadioButton radioSubtract;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private DialogChargeOptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDefaultValue, @NonNull EditText editTextName,
      @NonNull EditText editTextPredefinedValues, @NonNull RadioButton radioAdd,
      @NonNull RadioButton radioAdvanced, @NonNull RadioButton radioFixed,
      @NonNull RadioGroup radioGroupOptionType, @NonNull RadioGroup radioGroupType,
      @NonNull RadioGroup radioGroupValueType, @NonNull RadioButton radioPercentage,
      @NonNull RadioButton radioSimple, @NonNull RadioButton radioSubtract) {
    this.rootView = rootView;
    this.editTextDefaultValue = editTextDefaultValue;
    this.editTextName = editTextName;
    this.editTextPredefinedValues = editTextPredefinedValues;
    this.radioAdd = radioAdd;
    this.radioAdvanced = radioAdvanced;
    this.radioFixed = radioFixed;
    this.radioGroupOptionType = radioGroupOptionType;
    this.radioGroupType = radioGroupType;
    this.radioGroupValueType = radioGroupValueType;
    this.radioPercentage = radioPercentage;
    this.radioSimple = radioSimple;
    this.radioSubtract = radioSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout parameters without attaching. The manual addView below needs
    // a non-null parent when attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_charge_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeOptionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break leaves the failing ID for the message.
    // Worked case: if radioGroupType is absent, the first seven lookups succeed, id becomes
    // R.id.radioGroupType, and the null check breaks. The exception then names that ID, and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.editTextDefaultValue;
      EditText editTextDefaultValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextDefaultValue == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPredefinedValues;
      EditText editTextPredefinedValues = ViewBindings.findChildViewById(rootView, id);
      if (editTextPredefinedValues == null) {
        break missingId;
      }

      id = R.id.radioAdd;
      RadioButton radioAdd = ViewBindings.findChildViewById(rootView, id);
      if (radioAdd == null) {
        break missingId;
      }

      id = R.id.radioAdvanced;
      RadioButton radioAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (radioAdvanced == null) {
        break missingId;
      }

      id = R.id.radioFixed;
      RadioButton radioFixed = ViewBindings.findChildViewById(rootView, id);
      if (radioFixed == null) {
        break missingId;
      }

      // The groups are looked up by their own IDs, separately from the buttons. This code does not
      // check which group, if any, a found button belongs to.
      id = R.id.radioGroupOptionType;
      RadioGroup radioGroupOptionType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOptionType == null) {
        break missingId;
      }

      id = R.id.radioGroupType;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.radioGroupValueType;
      RadioGroup radioGroupValueType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupValueType == null) {
        break missingId;
      }

      id = R.id.radioPercentage;
      RadioButton radioPercentage = ViewBindings.findChildViewById(rootView, id);
      if (radioPercentage == null) {
        break missingId;
      }

      id = R.id.radioSimple;
      RadioButton radioSimple = ViewBindings.findChildViewById(rootView, id);
      if (radioSimple == null) {
        break missingId;
      }

      id = R.id.radioSubtract;
      RadioButton radioSubtract = ViewBindings.findChildViewById(rootView, id);
      if (radioSubtract == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogChargeOptionBinding((LinearLayout) rootView, editTextDefaultValue,
          editTextName, editTextPredefinedValues, radioAdd, radioAdvanced, radioFixed,
          radioGroupOptionType, radioGroupType, radioGroupValueType, radioPercentage, radioSimple,
          radioSubtract);
    }
    // getResourceName turns the failing ID into its full resource name, so the message is the
    // fixed prefix followed by a name ending in, for example, id/radioGroupType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
