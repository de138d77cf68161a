/*
 * Holds typed references to the views of the fragment_add_product layout, so callers reach each
 * widget as a final field instead of looking it up by id. It also holds one bindable Boolean that
 * the concrete subclass turns into the visibility of barcodeContainer. The static inflate methods
 * build the layout through ViewDataBinding and return it as this type, and bind wraps a view tree
 * that was already inflated. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated siblings. After creation, callers change the camera flag only
 * through setIsCameraOpen, and the subclass schedules a rebind to apply it.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.quanolia.hisabkitab.R;

/**
 * Abstract so that the concrete binding supplies setIsCameraOpen and the binding pass. Every view
 * field is final and is set exactly once, in the constructor.
 */
public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barcodeContainer;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnBarcode;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final LinearLayout dropdownContent;

  @NonNull
  public final AutoCompleteTextView dropdownStockUnit;

  @NonNull
  public final AutoCompleteTextView dropdownTaxType;

  @NonNull
  public final AutoCompleteTextView etBarcode;

  @NonNull
  public final AutoCompleteTextView etCurrentStock;

  @NonNull
  public final AutoCompleteTextView etDefaultQty;

  @NonNull
  public final AutoCompleteTextView etProductCost;

  @NonNull
  public final AutoCompleteTextView etProductMrp;

  @NonNull
  public final AutoCompleteTextView etProductName;

  @NonNull
  public final AutoCompleteTextView etProductPrice;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final TextView ivEquals;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout taxView;

  /**
   * Backing value for the camera flag. It starts as null, and the subclass treats null as false
   * when it computes visibility.
   */
  @Bindable
  protected Boolean mIsCameraOpen;

  /**
   * Receives views the subclass has already resolved, in the order of this parameter list.
   * Swapping two arguments of the same type, such as two AutoCompleteTextView entries, would still
   * compile but would wire fields to the wrong widgets.
   */
  protected FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barcodeContainer, CardView btnAdd, CardView btnBarcode,
      AutoCompleteTextView dropdown, LinearLayout dropdownContent,
      AutoCompleteTextView dropdownStockUnit, AutoCompleteTextView dropdownTaxType,
      AutoCompleteTextView etBarcode, AutoCompleteTextView etCurrentStock,
      AutoCompleteTextView etDefaultQty, AutoCompleteTextView etProductCost,
      AutoCompleteTextView etProductMrp, AutoCompleteTextView etProductName,
      AutoCompleteTextView etProductPrice, TextView header, ImageView imgBarcode, TextView ivEquals,
      LinearLayout layout, NestedScrollView nestedScrollView, PreviewView previewView,
      RecyclerView recyclerView, TextInputLayout taxView) {
    // The base constructor must run first, and _localFieldCount tells it how many observable local
    // fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.btnAdd = btnAdd;
    this.btnBarcode = btnBarcode;
    this.dropdown = dropdown;
    this.dropdownContent = dropdownContent;
    this.dropdownStockUnit = dropdownStockUnit;
    this.dropdownTaxType = dropdownTaxType;
    this.etBarcode = etBarcode;
    this.etCurrentStock = etCurrentStock;
    this.etDefaultQty = etDefaultQty;
    this.etProductCost = etProductCost;
    this.etProductMrp = etProductMrp;
    this.etProductName = etProductName;
    this.etProductPrice = etProductPrice;
    this.header = header;
    this.imgBarcode = imgBarcode;
    this.ivEquals = ivEquals;
    this.layout = layout;
    this.nestedScrollView = nestedScrollView;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.taxView = taxView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, rather than changing any
   * view directly.
   */
  public abstract void setIsCameraOpen(@Nullable Boolean isCameraOpen);

  /**
   * Returns the stored value unchanged, so it can be null even while the container is shown as if
   * the flag were false.
   */
  @Nullable
  public Boolean getIsCameraOpen() {
    return mIsCameraOpen;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, and the overloads without one route here with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload below.
   */
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_add_product, using the default component.
   */
  @NonNull
  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}
