/*
 * Fills a product card from a Product: name, category, a price with an "Rs " prefix, stock through
 * setIntToText, tax in creditAmountTextView, MRP and barcode. The tax and MRP views are hidden
 * when those values are null or zero, and a null or empty barcode is replaced by "No barcode
 * added". setProduct and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask, reads each getter once, and uses extra bits in
 * its local copy so the zero and empty checks run only on non-null values, then writes all views
 * together.
 */
package com.quanolia.hisabkitab.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemProductBindingImpl extends ItemProductBinding {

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
    private final android.widget.TextView categoryView;
            @NonNull
    private final android.widget.TextView productNameView;
            @NonNull
    private final android.widget.TextView mrpView;
            @NonNull
    private final android.widget.TextView barcodeView;
            @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // dirty flags to be checked against
    private long mDirtyFlags = -1L;
    /**
     * This constructor is called by the DataBindingUtil
     * @param root The root view of the layout being required
     */
    public ItemProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: indices 0 to 6 are kept here, and index 7 is passed to the superclass as
        // creditAmountTextView, so the count and the indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
        );
        // The superclass has already assigned this field from bindings[7], so its tag can be
        // cleared like the others.
        this.creditAmountTextView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[1];
        this.productNameView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[2];
        this.categoryView.setTag(null);
        this.barcodeView = (android.widget.TextView) bindings[3];
        this.barcodeView.setTag(null);
        this.stockView = (android.widget.TextView) bindings[4];
        this.stockView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[5];
        this.priceView.setTag(null);
        this.mrpView = (android.widget.TextView) bindings[6];
        this.mrpView.setTag(null);
        setRootTag(root);
        // Ends construction with a full pass queued, replacing the initial -1 mask with 0x2.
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
        // Only id 52 is accepted; any other id returns false, and a non-Product value fails the
        // cast with ClassCastException.
        if (52 == variableId) {
            setProduct((com.quanolia.hisabkitab.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.quanolia.hisabkitab.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed; setting the same product again still forces a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Snapshot and clear happen under one lock, so a setProduct call during the pass sets
            // a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.Product currentProduct = mProduct;
        java.lang.String productCategory = null;
        java.lang.Double currentProductProductPrice = null;
        java.lang.Integer currentProductProductStock = null;
        java.lang.Double currentProductProductTax = null;
        java.lang.String productName = null;
        java.lang.Double currentProductProductMrp = null;
        java.lang.String productBarcode = null;

        java.lang.String txtJavaLangStringRsCurrentProductPrice = null;
        int currentProductProductStockInt = 0;
        java.lang.String stringBuildercurrentProductTax = null;
        java.lang.String stringBuildercurrentProductMrpInt = null;
        boolean currentProductProductTaxIsNull = false;
        boolean currentProductProductMrpIsNull = false;
        boolean currentProductProductBarcodeIsNull = false;

        boolean barcodeIsEmpty = false;
        boolean currentProductProductTaxIsZero = false;
        boolean currentProductProductMrpIsZero = false;

        boolean barcodeIsEmptyNoBarcodeAddedCurrentProductProductBarcode_1 = false;
        boolean currentProductProductTaxIsNullOrZero = false;
        boolean currentProductProductMrpIsNullOrZero = false;
        int taxViewGONEViewVISIBLE1 = 0;
        int mrpViewGONEViewVISIBLE2 = 0;
        java.lang.String barcodeIsEmptyNoBarcodeAddedCurrentProductProductBarcode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product, every getter result stays null: the tax and MRP views are
                // then hidden, the barcode view shows "No barcode added", and stock unboxes to 0.
                if (currentProduct != null) {
                    // read product.category
                    productCategory = currentProduct.getCategory();
                    // read product.productPrice
                    currentProductProductPrice = currentProduct.getProductPrice();
                    // read product.productStock
                    currentProductProductStock = currentProduct.getProductStock();
                    // read product.productTax
                    currentProductProductTax = currentProduct.getProductTax();
                    // read product.productName
                    productName = currentProduct.getProductName();
                    // read product.productMrp
                    currentProductProductMrp = currentProduct.getProductMrp();
                    // read product.productBarcode
                    productBarcode = currentProduct.getProductBarcode();
                }


                // read ("Rs ") + product.productPrice
                txtJavaLangStringRsCurrentProductPrice = ("Rs ") + (currentProductProductPrice);
                // read safeUnbox(product.productStock)
                currentProductProductStockInt = (androidx.databinding.ViewDataBinding.safeUnbox(currentProductProductStock));
                // read (product.productTax == null)
                currentProductProductTaxIsNull = (currentProductProductTax) == (null);
                // read ("Tax : ") + product.productTax
                stringBuildercurrentProductTax = ("Tax : ") + (currentProductProductTax);
                // read ("MRP ") + product.productMrp
                stringBuildercurrentProductMrpInt = ("MRP ") + (currentProductProductMrp);
                // read (product.productMrp == null)
                currentProductProductMrpIsNull = (currentProductProductMrp) == (null);
                // read (product.productBarcode == null)
                currentProductProductBarcodeIsNull = (productBarcode) == (null);
            // Records in the local copy which side of each null test an optional value fell on:
            // 0x400 for a non-null tax, 0x1000 for a non-null MRP and 0x40 for a non-null barcode,
            // and each of these bits gates one follow-up check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentProductProductTaxIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentProductProductMrpIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentProductProductBarcodeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only for a non-null barcode, so isEmpty() is never called on null; for a null
        // barcode, barcodeIsEmpty stays false and the null test below decides instead.
        if ((dirtyFlags & 0x40L) != 0) {

                if (productBarcode != null) {
                    // read product.productBarcode.isEmpty()
                    barcodeIsEmpty = productBarcode.isEmpty();
                }
        }
        // Example: tax 0.0 sets taxIsZero true and hides the view, while tax 5.0 leaves it false;
        // the check is skipped when tax is null.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(product.productTax) == 0
                currentProductProductTaxIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(currentProductProductTax)) == (0d);
        }
        // Same test for MRP: an MRP of 0.0 hides mrpView just as a null MRP does.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(product.productMrp) == 0
                currentProductProductMrpIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(currentProductProductMrp)) == (0d);
        }
        // Combines each null test with its follow-up: a null value counts as true without
        // consulting the follow-up, and otherwise the follow-up decides. Example: barcode "" gives
        // true, and barcode "890" gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (product.productBarcode == null) ? true : product.productBarcode.isEmpty()
                barcodeIsEmptyNoBarcodeAddedCurrentProductProductBarcode_1 = (currentProductProductBarcodeIsNull) ? (true) : (barcodeIsEmpty);
                // read (product.productTax == null) ? true : (safeUnbox(product.productTax) == 0)
                currentProductProductTaxIsNullOrZero = (currentProductProductTaxIsNull) ? (true) : (currentProductProductTaxIsZero);
                // read (product.productMrp == null) ? true : (safeUnbox(product.productMrp) == 0)
                currentProductProductMrpIsNullOrZero = (currentProductProductMrpIsNull) ? (true) : (currentProductProductMrpIsZero);
            if((dirtyFlags & 0x3L) != 0) {
                if(barcodeIsEmptyNoBarcodeAddedCurrentProductProductBarcode_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentProductProductTaxIsNullOrZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Visibility follows the combined tests: null or 0.0 gives View.GONE, and anything
            // else gives View.VISIBLE. Example: tax 12.5 leaves creditAmountTextView visible with
            // "Tax : 12.5", while MRP 0.0 hides mrpView.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentProductProductMrpIsNullOrZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read taxIsNullOrZero ? View.GONE : View.VISIBLE
                taxViewGONEViewVISIBLE1 = ((currentProductProductTaxIsNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mrpIsNullOrZero ? View.GONE : View.VISIBLE
                mrpViewGONEViewVISIBLE2 = ((currentProductProductMrpIsNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a barcode of null or "" shows "No barcode added", and a barcode of "890" is
        // shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read barcodeIsNullOrEmpty ? "No barcode added" : product.productBarcode
                barcodeIsEmptyNoBarcodeAddedCurrentProductProductBarcode = (barcodeIsEmptyNoBarcodeAddedCurrentProductProductBarcode_1) ? ("No barcode added") : (productBarcode);
        }
        // All views are written in one block guarded by the original 0x1 or 0x2 bits; hidden views
        // still receive their text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.creditAmountTextView.setVisibility(taxViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditAmountTextView, stringBuildercurrentProductTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, productCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeView, barcodeIsEmptyNoBarcodeAddedCurrentProductProductBarcode);
            // Passes the unboxed stock, so a null stock, or a null product, reaches setIntToText
            // as 0.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.stockView, currentProductProductStockInt);
            // Example: price 250.0 is shown as "Rs 250.0", the default string form of a Double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, txtJavaLangStringRsCurrentProductPrice);
            this.mrpView.setVisibility(mrpViewGONEViewVISIBLE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mrpView, stringBuildercurrentProductMrpInt);
        }
    }
}
