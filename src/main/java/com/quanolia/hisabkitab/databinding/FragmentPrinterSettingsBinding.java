/*
 * Abstract data-binding base for the printer settings screen, exposing sixteen located views and
 * three bindable variables. The setters are abstract, so the concrete binding can record dirty
 * flags and schedule a rebind when a value changes. The getters only return the stored fields. The
 * static inflate and bind overloads pass R.layout.fragment_printer_settings to the ViewDataBinding
 * helpers and use the default component when none is given.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup;

public abstract class FragmentPrinterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangePrinter;

  @NonNull
  public final CardView btnupdate;

  @NonNull
  public final AutoCompleteTextView dropdownFontSize;

  @NonNull
  public final AutoCompleteTextView dropdownPrinterMode;

  @NonNull
  public final AutoCompleteTextView dropdownPrinterSize;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchAutoCutAfterPrint;

  @NonNull
  public final SwitchCompat switchDisconnectAfterPrint;

  @NonNull
  public final SwitchCompat switchEnableAutoPrint;

  @NonNull
  public final SwitchCompat switchOpenCashDrawer;

  @NonNull
  public final TextView textViewChangePrinter;

  @NonNull
  public final TextView tvDefaultPrinter;

  @NonNull
  public final TextView tvPrinterAddress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView txtAddDefaultPrinter;

  /**
   * Nullable. The concrete binding unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mIsDefaultPrinterAdded;

  /**
   * Holds whatever the last setThermalPrinter call stored; getThermalPrinter returns it unchanged.
   */
  @Bindable
  protected ThermalPrinterSetup mThermalPrinter;

  /**
   * Nullable, and treated as false when the concrete binding unboxes it to pick the update card's
   * color.
   */
  @Bindable
  protected Boolean mIsUpdateEnable;

  /**
   * The subclass casts each view from its bindings array and must pass them in exactly this
   * parameter order, because several parameters share the same type.
   */
  protected FragmentPrinterSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnChangePrinter, CardView btnupdate,
      AutoCompleteTextView dropdownFontSize, AutoCompleteTextView dropdownPrinterMode,
      AutoCompleteTextView dropdownPrinterSize, ConstraintLayout linearLayout,
      ProgressBar progressBar, SwitchCompat switchAutoCutAfterPrint,
      SwitchCompat switchDisconnectAfterPrint, SwitchCompat switchEnableAutoPrint,
      SwitchCompat switchOpenCashDrawer, TextView textViewChangePrinter,
      TextView tvDefaultPrinter, TextView tvPrinterAddress, TextView tvUpdate,
      TextView txtAddDefaultPrinter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePrinter = btnChangePrinter;
    this.btnupdate = btnupdate;
    this.dropdownFontSize = dropdownFontSize;
    this.dropdownPrinterMode = dropdownPrinterMode;
    this.dropdownPrinterSize = dropdownPrinterSize;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.switchAutoCutAfterPrint = switchAutoCutAfterPrint;
    this.switchDisconnectAfterPrint = switchDisconnectAfterPrint;
    this.switchEnableAutoPrint = switchEnableAutoPrint;
    this.switchOpenCashDrawer = switchOpenCashDrawer;
    this.textViewChangePrinter = textViewChangePrinter;
    this.tvDefaultPrinter = tvDefaultPrinter;
    this.tvPrinterAddress = tvPrinterAddress;
    this.tvUpdate = tvUpdate;
    this.txtAddDefaultPrinter = txtAddDefaultPrinter;
  }

  /**
   * Implementations store the value; the shown subclass also sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setIsDefaultPrinterAdded(@Nullable Boolean isDefaultPrinterAdded);

  @Nullable
  public Boolean getIsDefaultPrinterAdded() {
    return mIsDefaultPrinterAdded;
  }

  /**
   * Implementations store the printer setup; the shown subclass does only that, with no rebind.
   */
  public abstract void setThermalPrinter(@Nullable ThermalPrinterSetup thermalPrinter);

  @Nullable
  public ThermalPrinterSetup getThermalPrinter() {
    return mThermalPrinter;
  }

  /**
   * Implementations store the value and, in the shown subclass, schedule a refresh of the update
   * card's color.
   */
  public abstract void setIsUpdateEnable(@Nullable Boolean isUpdateEnable);

  @Nullable
  public Boolean getIsUpdateEnable() {
    return mIsUpdateEnable;
  }

  @NonNull
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingsBinding>inflateInternal(inflater, R.layout.fragment_printer_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no parent layout params apply.
    return ViewDataBinding.<FragmentPrinterSettingsBinding>inflateInternal(inflater, R.layout.fragment_printer_settings, null, false, component);
  }

  public static FragmentPrinterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind picks the binding class registered for this layout ID; the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentPrinterSettingsBinding)bind(component, view, R.layout.fragment_printer_settings);
  }
}
