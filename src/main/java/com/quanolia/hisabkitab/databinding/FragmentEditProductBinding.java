/*
 * Holds the views of the fragment_edit_product layout, which include text fields, dropdowns,
 * CardView buttons, a camera PreviewView, a RecyclerView and a barcode image. It also holds two
 * bindable variables, a Boolean camera flag and a Product. A concrete subclass passes every view
 * into the constructor, which stores them in public final fields, and implements the two abstract
 * setters. Instances are obtained through the static inflate and bind factories, which call
 * ViewDataBinding with this layout's id.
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
import com.quanolia.hisabkitab.model.Product;

public abstract class FragmentEditProductBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * stay fixed for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout barcodeContainer;

    @NonNull
    public final CardView btnBarcode;

    @NonNull
    public final CardView btnUpdate;

    @NonNull
    public final CardView btnUpdateStock;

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
    public final AutoCompleteTextView etProductStock;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView imgBarcode;

    @NonNull
    public final TextView ivEquals;

    /**
     * The constructor parameter for this field is named layout, so it is assigned by hand to
     * layout_2 instead of matching by name.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * PreviewView comes from the CameraX view library and TextInputLayout from the Material
     * components library, so both must be on the build classpath for this class to compile.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextInputLayout taxView;

    @NonNull
    public final TextView tvCurrentStock;

    /**
     * A boxed Boolean, so the variable may be null as well as true or false, as the getter's
     * annotation allows.
     */
    @Bindable
    protected Boolean mIsCameraOpen;

    /**
     * Holds the last Product stored by the subclass setter; getProduct reads it back.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Parameters follow the field names in alphabetical order, with layout standing for layout_2.
     * A subclass must pass the views in exactly this order, because many share a type, and a
     * swapped pair would still compile.
     */
    protected FragmentEditProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout barcodeContainer, CardView btnBarcode, CardView btnUpdate,
        CardView btnUpdateStock, AutoCompleteTextView dropdown, LinearLayout dropdownContent,
        AutoCompleteTextView dropdownStockUnit, AutoCompleteTextView dropdownTaxType,
        AutoCompleteTextView etBarcode, AutoCompleteTextView etCurrentStock,
        AutoCompleteTextView etDefaultQty, AutoCompleteTextView etProductCost,
        AutoCompleteTextView etProductMrp, AutoCompleteTextView etProductName,
        AutoCompleteTextView etProductPrice, AutoCompleteTextView etProductStock, TextView header,
        ImageView imgBarcode, TextView ivEquals, LinearLayout layout, NestedScrollView nestedScrollView,
        PreviewView previewView, RecyclerView recyclerView, TextInputLayout taxView,
        TextView tvCurrentStock) {
        // Hands the component, the root and the count of observable local fields to
        // ViewDataBinding before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeContainer = barcodeContainer;
        this.btnBarcode = btnBarcode;
        this.btnUpdate = btnUpdate;
        this.btnUpdateStock = btnUpdateStock;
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
        this.etProductStock = etProductStock;
        this.header = header;
        this.imgBarcode = imgBarcode;
        this.ivEquals = ivEquals;
        this.layout_2 = layout;
        this.nestedScrollView = nestedScrollView;
        this.previewView = previewView;
        this.recyclerView = recyclerView;
        this.taxView = taxView;
        this.tvCurrentStock = tvCurrentStock;
    }

    public abstract void setIsCameraOpen(@Nullable Boolean isCameraOpen);

    /**
     * Returns whatever the subclass's setIsCameraOpen last stored, or null if it has not been set.
     */
    @Nullable
    public Boolean getIsCameraOpen() {
        return mIsCameraOpen;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_product, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_edit_product through ViewDataBinding's helper and returns the binding
        // typed as this class; component may be null.
        return ViewDataBinding.<FragmentEditProductBinding>inflateInternal(inflater, R.layout.fragment_edit_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload below.
     */
    @NonNull
    public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_product, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProductBinding>inflateInternal(inflater, R.layout.fragment_edit_product, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentEditProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated Use DataBindingUtil.<FragmentEditProductBinding>bind(view, component)
     */
    @Deprecated
    public static FragmentEditProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, so the result is cast to
        // this type.
        return (FragmentEditProductBinding)bind(component, view, R.layout.fragment_edit_product);
    }
}
