/*
 * Fills one product row from a Product and batches changes in the dirty-flag word mDirtyFlags.
 * setTaxProducts, called directly or through setVariable with id 65, stores the product, sets bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. The later executeBindings pass
 * takes and clears the flags under the object's lock, reads the product's name, price, stock and
 * tax once, and writes all four text views whenever either bit was set.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one product using the tax: slot 1 (tvProductName) its name, 2 (tvProductPrice) its
 * price, 3 (tvProductStock) its stock and 4 (tvProductTax) its tax rate.
 */
public class ItemTaxDetailsProductsBindingImpl extends ItemTaxDetailsProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra views with ids, so mapBindings finds all five
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaxDetailsProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the root LinearLayout at 0 and the four text views at 1
        // to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaxDetailsProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views and are cleared once mapBindings has them.
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductStock.setTag(null);
        this.tvProductTax.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setTaxProducts((com.quanolia.hisabkitab.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxProducts(@Nullable com.quanolia.hisabkitab.model.Product TaxProducts) {
        this.mTaxProducts = TaxProducts;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (field count 0), so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile sets its bit for
        // the next pass instead of having it wiped after being read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.Product taxProducts = mTaxProducts;
        java.lang.String taxProductsProductName = null;
        java.lang.Double taxProductsProductPrice = null;
        java.lang.Integer taxProductsProductStock = null;
        java.lang.Double taxProductsProductTax = null;
        java.lang.String taxProductsProductTaxJavaLangString = null;

        // 0x3 covers both bits; after only setTaxProducts the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the name, price, stock and tax all stay null.
                if (taxProducts != null) {
                    // read taxProducts.productName
                    taxProductsProductName = taxProducts.getProductName();
                    // read taxProducts.productPrice
                    taxProductsProductPrice = taxProducts.getProductPrice();
                    // read taxProducts.productStock
                    taxProductsProductStock = taxProducts.getProductStock();
                    // read taxProducts.productTax
                    taxProductsProductTax = taxProducts.getProductTax();
                }

                // read ("Tax : ") + (taxProducts.productTax) + ("%")
                taxProductsProductTaxJavaLangString = ("Tax : ") + (taxProductsProductTax) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A price or stock left empty (null) shows as an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, taxProductsProductName);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvProductPrice, taxProductsProductPrice);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.tvProductStock, taxProductsProductStock);
            // For productTax 18.0 the text is "Tax : 18.0%", built by string concatenation of the
            // boxed Double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTax, taxProductsProductTaxJavaLangString);
        }
    }
    // dirty flag: 0x1 taxProducts, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
