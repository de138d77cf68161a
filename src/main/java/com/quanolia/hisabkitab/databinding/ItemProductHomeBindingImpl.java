/*
 * Fills a product card from a Product: the name goes into tvProductName, the price through
 * setDoubleToText, and the stock through both textColorRnG and setIntToText on the same view.
 * setProductHome and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask, then writes the views only when either bit was
 * set.
 */
package com.quanolia.hisabkitab.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemProductHomeBindingImpl extends ItemProductHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView stockView;
            @NonNull
    private final android.widget.TextView priceView;
            @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // dirty flags to be checked against
    private long mDirtyFlags = -1L;
    /**
     * This constructor is called by the DataBindingUtil
     * @param root The root view of the layout being required
     */
    public ItemProductHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: index 1 goes to the superclass as tvProductName, and indices 0, 2 and 3 are
        // kept here, so the count and the indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductHomeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.stockView = (android.widget.TextView) bindings[3];
        this.stockView.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Queues the first full pass, replacing the initial -1 mask with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        // Only id 53 is accepted; any other id returns false, and a non-Product value fails the
        // cast with ClassCastException.
        if (53 == variableId) {
            setProductHome((com.quanolia.hisabkitab.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductHome(@Nullable com.quanolia.hisabkitab.model.Product ProductHome) {
        this.mProductHome = ProductHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setter running during this pass sets
            // a fresh bit and gets another rebind.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.Product currentProduct = mProductHome;
        java.lang.Double currentProductProductPrice = null;
        java.lang.Integer currentProductProductStock = null;
        int currentProductProductStockInt = 0;
        java.lang.String productName = null;
        double currentProductProductPriceDouble = 0.0;

        // A null product leaves all three values null; safeUnbox then yields 0.0 for the price and
        // 0 for the stock.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentProduct != null) {
                    // read product_home.productPrice
                    currentProductProductPrice = currentProduct.getProductPrice();
                    // read product_home.productStock
                    currentProductProductStock = currentProduct.getProductStock();
                    // read product_home.productName
                    productName = currentProduct.getProductName();
                }


                // read safeUnbox(product_home.productPrice)
                currentProductProductPriceDouble = (androidx.databinding.ViewDataBinding.safeUnbox(currentProductProductPrice));
                // read safeUnbox(product_home.productStock)
                currentProductProductStockInt = (androidx.databinding.ViewDataBinding.safeUnbox(currentProductProductStock));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.priceView, currentProductProductPriceDouble);
            // textColorRnG receives the boxed stock and so can see null, while setIntToText below
            // gets the unboxed int; both act on stockView, in this order.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.textColorRnG(this.stockView, currentProductProductStock);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.stockView, currentProductProductStockInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
}
