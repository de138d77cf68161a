/*
 * Declares the typed view handles and bindable variables for fragment_home, and leaves the setters
 * and the rebinding to a concrete subclass. The protected constructor takes views that a subclass
 * has already found and stores each one in a public final field, so callers reach views without
 * lookups. Each variable has an abstract setter and a getter that just returns the protected
 * field, which stays null until a subclass sets it. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_home and cast the result, so the layout id and this type
 * must stay in step.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel;

/**
 * Binding for fragment_home: the cart, the total, the Sale / Quick Sale / Saved Orders pager and
 * the barcode camera box. isItemAvailable shows the bottom bar, isCameraOpen swaps the pager for
 * the camera, and sharedViewModels supplies the amount and the item count.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final CardView btnBarcode;

  @NonNull
  public final TextView btnClearItems;

  @NonNull
  public final CardView btnGenerateBill;

  @NonNull
  public final CardView btnSavedOrder;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvDisplay;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final AppCompatTextView txtBill;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A boxed Boolean, so null is a separate state from false; the getter hands it back unchanged.
   */
  @Bindable
  protected Boolean mIsItemAvailable;

  @Bindable
  protected Boolean mIsCameraOpen;

  @Bindable
  protected SharedViewModel mSharedViewModels;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomBar, CardView btnBarcode, TextView btnClearItems, CardView btnGenerateBill,
      CardView btnSavedOrder, ImageView drawerIcon, ImageView imgBarcode,
      RecyclerView itemRecyclerView, PreviewView previewView, TabLayout tabLayout,
      AppCompatTextView tvBill, AppCompatTextView tvDisplay, TextView tvItemsCount,
      AppCompatTextView txtBill, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnBarcode = btnBarcode;
    this.btnClearItems = btnClearItems;
    this.btnGenerateBill = btnGenerateBill;
    this.btnSavedOrder = btnSavedOrder;
    this.drawerIcon = drawerIcon;
    this.imgBarcode = imgBarcode;
    this.itemRecyclerView = itemRecyclerView;
    this.previewView = previewView;
    this.tabLayout = tabLayout;
    this.tvBill = tvBill;
    this.tvDisplay = tvDisplay;
    this.tvItemsCount = tvItemsCount;
    this.txtBill = txtBill;
    this.viewPager = viewPager;
  }

  /**
   * No body here; the concrete class decides how the value reaches the views.
   */
  public abstract void setIsItemAvailable(@Nullable Boolean isItemAvailable);

  @Nullable
  public Boolean getIsItemAvailable() {
    // Returns the stored field directly; nothing is recomputed or read back from the views.
    return mIsItemAvailable;
  }

  public abstract void setIsCameraOpen(@Nullable Boolean isCameraOpen);

  @Nullable
  public Boolean getIsCameraOpen() {
    return mIsCameraOpen;
  }

  public abstract void setSharedViewModels(@Nullable SharedViewModel sharedViewModels);

  @Nullable
  public SharedViewModel getSharedViewModels() {
    return mSharedViewModels;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home. When attachToRoot is false, root only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Resolves the default component here, so the deprecated overload below does the actual
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class for the layout id and builds it over the view.
    // The cast holds only when that id is fragment_home's.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
