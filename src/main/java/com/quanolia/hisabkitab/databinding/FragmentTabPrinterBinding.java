/*
 * Gives typed access to the views of the fragment_tab_printer layout and to one bindable value,
 * the update flag. It offers the same card, switches, footer field and collapsible sections as the
 * PDF tab binding, but has no recycler list, no top section and no colour variable. Instances come
 * from the static inflate and bind methods, which pass R.layout.fragment_tab_printer to
 * ViewDataBinding. The setter is abstract, so how a new flag is applied is left to the
 * implementing subclass. The getter only returns the stored value.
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

public abstract class FragmentTabPrinterBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnupdate;

  @NonNull
  public final LinearLayout dropdownContentCompanyInfo;

  @NonNull
  public final LinearLayout dropdownContentFooter;

  @NonNull
  public final LinearLayout dropdownContentItemTable;

  @NonNull
  public final AutoCompleteTextView etFooterText;

  @NonNull
  public final TextView headerCompanyInfo;

  @NonNull
  public final TextView headerFooter;

  @NonNull
  public final TextView headerItemTable;

  @NonNull
  public final LinearLayout layoutCompanyInfo;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutItemTable;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchCompanyEmail;

  @NonNull
  public final SwitchCompat switchCompanyGst;

  @NonNull
  public final SwitchCompat switchCompanyLogo;

  @NonNull
  public final SwitchCompat switchCompanyPhone;

  @NonNull
  public final SwitchCompat switchCustomerDetails;

  @NonNull
  public final SwitchCompat switchMrp;

  @NonNull
  public final SwitchCompat switchPaymentMode;

  @NonNull
  public final SwitchCompat switchTotalQty;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Null until setIsUpdateEnable is called.
   */
  @Bindable
  protected Boolean mIsUpdateEnable;

  /**
   * Each argument goes to the field of the same name, so callers must pass views in exactly this
   * order. This order differs from the PDF binding's constructor by the four views this layout
   * lacks.
   */
  protected FragmentTabPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnupdate, LinearLayout dropdownContentCompanyInfo,
      LinearLayout dropdownContentFooter, LinearLayout dropdownContentItemTable,
      AutoCompleteTextView etFooterText, TextView headerCompanyInfo, TextView headerFooter,
      TextView headerItemTable, LinearLayout layoutCompanyInfo, LinearLayout layoutFooter,
      LinearLayout layoutItemTable, ConstraintLayout linearLayout, ProgressBar progressBar,
      SwitchCompat switchCompanyEmail, SwitchCompat switchCompanyGst,
      SwitchCompat switchCompanyLogo, SwitchCompat switchCompanyPhone,
      SwitchCompat switchCustomerDetails, SwitchCompat switchMrp, SwitchCompat switchPaymentMode,
      SwitchCompat switchTotalQty, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnupdate = btnupdate;
    this.dropdownContentCompanyInfo = dropdownContentCompanyInfo;
    this.dropdownContentFooter = dropdownContentFooter;
    this.dropdownContentItemTable = dropdownContentItemTable;
    this.etFooterText = etFooterText;
    this.headerCompanyInfo = headerCompanyInfo;
    this.headerFooter = headerFooter;
    this.headerItemTable = headerItemTable;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.layoutFooter = layoutFooter;
    this.layoutItemTable = layoutItemTable;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.switchCompanyEmail = switchCompanyEmail;
    this.switchCompanyGst = switchCompanyGst;
    this.switchCompanyLogo = switchCompanyLogo;
    this.switchCompanyPhone = switchCompanyPhone;
    this.switchCustomerDetails = switchCustomerDetails;
    this.switchMrp = switchMrp;
    this.switchPaymentMode = switchPaymentMode;
    this.switchTotalQty = switchTotalQty;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Abstract, so storing the value and updating any views is up to the implementing subclass.
   */
  public abstract void setIsUpdateEnable(@Nullable Boolean IsUpdateEnable);

  /**
   * Returns the stored Boolean as is, which may be null.
   */
  @Nullable
  public Boolean getIsUpdateEnable() {
    return mIsUpdateEnable;
  }

  /**
   * Inflates fragment_tab_printer with the default binding component; with attachToRoot false,
   * root only lends layout parameters.
   */
  @NonNull
  public static FragmentTabPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FragmentTabPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPrinterBinding>inflateInternal(inflater, R.layout.fragment_tab_printer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentTabPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPrinterBinding>inflateInternal(inflater, R.layout.fragment_tab_printer, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tab_printer; nothing new is inflated.
   */
  public static FragmentTabPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to the library, which builds the binding for the given view; the cast
   * narrows its generic return.
   */
  @Deprecated
  public static FragmentTabPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabPrinterBinding)bind(component, view, R.layout.fragment_tab_printer);
  }
}
