/*
 * Gives typed access to the views of the fragment_tab_pdf layout and to two bindable values, an
 * update flag and a selected colour, that drive how parts of that layout look. Instances come only
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding and return
 * the concrete subclass it builds. Each public view field is filled once in the constructor and
 * never reassigned. The setters are abstract, so marking values dirty and redrawing is left to the
 * subclass. The getters just read back the last value set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentTabPdfBinding extends ViewDataBinding {
  /**
   * Card whose background colour the subclass switches between two colour resources according to
   * mIsUpdateEnable.
   */
  @NonNull
  public final CardView btnupdate;

  @NonNull
  public final LinearLayout dropdownContent;

  @NonNull
  public final LinearLayout dropdownContentCompanyInfo;

  @NonNull
  public final LinearLayout dropdownContentFooter;

  @NonNull
  public final LinearLayout dropdownContentItemTable;

  @NonNull
  public final AutoCompleteTextView etFooterText;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerCompanyInfo;

  @NonNull
  public final TextView headerFooter;

  @NonNull
  public final TextView headerItemTable;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutCompanyInfo;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutItemTable;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Stays null until setIsUpdateEnable is called; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsUpdateEnable;

  /**
   * Stays null until setSelectedColor is called; the subclass unboxes null to 0 before using it as
   * a colour.
   */
  @Bindable
  protected Integer mSelectedColor;

  /**
   * Stores view references in parameter order, so the caller must pass them in exactly this order;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentTabPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnupdate, LinearLayout dropdownContent, LinearLayout dropdownContentCompanyInfo,
      LinearLayout dropdownContentFooter, LinearLayout dropdownContentItemTable,
      AutoCompleteTextView etFooterText, TextView header, TextView headerCompanyInfo,
      TextView headerFooter, TextView headerItemTable, LinearLayout layout,
      LinearLayout layoutCompanyInfo, LinearLayout layoutFooter, LinearLayout layoutItemTable,
      ConstraintLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView,
      SwitchCompat switchCompanyEmail, SwitchCompat switchCompanyGst,
      SwitchCompat switchCompanyLogo, SwitchCompat switchCompanyPhone,
      SwitchCompat switchCustomerDetails, SwitchCompat switchMrp, SwitchCompat switchPaymentMode,
      SwitchCompat switchTotalQty, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnupdate = btnupdate;
    this.dropdownContent = dropdownContent;
    this.dropdownContentCompanyInfo = dropdownContentCompanyInfo;
    this.dropdownContentFooter = dropdownContentFooter;
    this.dropdownContentItemTable = dropdownContentItemTable;
    this.etFooterText = etFooterText;
    this.header = header;
    this.headerCompanyInfo = headerCompanyInfo;
    this.headerFooter = headerFooter;
    this.headerItemTable = headerItemTable;
    this.layout = layout;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.layoutFooter = layoutFooter;
    this.layoutItemTable = layoutItemTable;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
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

  public abstract void setIsUpdateEnable(@Nullable Boolean IsUpdateEnable);

  /**
   * Returns the stored Boolean as is, which may be null, without unboxing.
   */
  @Nullable
  public Boolean getIsUpdateEnable() {
    return mIsUpdateEnable;
  }

  public abstract void setSelectedColor(@Nullable Integer SelectedColor);

  @Nullable
  public Integer getSelectedColor() {
    return mSelectedColor;
  }

  /**
   * Inflates fragment_tab_pdf under root with the default binding component; when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTabPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the non-deprecated overloads pass the default
   * component through here.
   */
  @NonNull
  @Deprecated
  public static FragmentTabPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPdfBinding>inflateInternal(inflater, R.layout.fragment_tab_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentTabPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPdfBinding>inflateInternal(inflater, R.layout.fragment_tab_pdf, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_tab_pdf instead of inflating a new one.
   */
  public static FragmentTabPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data binding library builds the binding for this layout from the
    // view; the cast narrows the generic result.
    return (FragmentTabPdfBinding)bind(component, view, R.layout.fragment_tab_pdf);
  }
}
