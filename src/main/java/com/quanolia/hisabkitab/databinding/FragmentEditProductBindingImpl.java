/*
 * Connects the edit-product layout to a Product and a camera-open Boolean, writing the product's
 * fields into text views and switching the barcode container's visibility. The constructor maps
 * the inflated views into an array, hands them to the superclass and marks everything dirty. Each
 * setter stores its value, raises its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the view groups whose
 * mask matches. Product bits drive the text fields, camera bits drive visibility, and a full
 * invalidation drives both.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentEditProductBindingImpl extends FragmentEditProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by a binding tag go into the bindings array at
        // the index given here. Indexes 11 to 25 are filled this way, which leaves 0 to 10 for the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.etProductStock, 12);
        sViewsWithIds.put(R.id.btnUpdateStock, 13);
        sViewsWithIds.put(R.id.dropdown, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.dropdown_content, 17);
        sViewsWithIds.put(R.id.btnBarcode, 18);
        sViewsWithIds.put(R.id.imgBarcode, 19);
        sViewsWithIds.put(R.id.taxView, 20);
        sViewsWithIds.put(R.id.dropdownTaxType, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.preview_view, 23);
        sViewsWithIds.put(R.id.btnUpdate, 24);
        sViewsWithIds.put(R.id.iv_equals, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots, one for each index from 0 to 25 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position and must follow the superclass parameter order. Many
        // neighbouring arguments share a type such as AutoCompleteTextView, so a swap would still
        // compile but bind the wrong views. The zero says no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views located by tag (indexes 0 to 10) have their tags cleared; the views
        // located by id keep theirs.
        this.barcodeContainer.setTag(null);
        this.dropdownStockUnit.setTag(null);
        this.etBarcode.setTag(null);
        this.etCurrentStock.setTag(null);
        this.etDefaultQty.setTag(null);
        this.etProductCost.setTag(null);
        this.etProductMrp.setTag(null);
        this.etProductName.setTag(null);
        this.etProductPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentStock.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules the first pass, so
        // the views show whatever variables are set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops the all-ones start value. 0x4 lies
                // inside both the 0x5 and 0x6 masks, so the next pass refreshes the text fields
                // and the barcode visibility even if no variable was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set. That includes right after construction and the time
        // between a setter call and the pass it requests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, so a caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setProduct((com.quanolia.hisabkitab.model.Product) variable);
        }
        else if (27 == variableId) {
            setIsCameraOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.quanolia.hisabkitab.model.Product Product) {
        // The field is written before the bit is raised, so a pass that sees the bit also sees the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsCameraOpen(@Nullable Boolean IsCameraOpen) {
        // A null value is allowed; it later unboxes to false and hides the barcode container.
        this.mIsCameraOpen = IsCameraOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // raises a fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double productProductPrice = null;
        double productPriceJavaLangObjectNullDouble = 0.0;
        java.lang.Integer productProductStock = null;
        com.quanolia.hisabkitab.model.Product product = mProduct;
        java.lang.Integer productProductDefaultQty = null;
        int productProductDefaultQtyUnboxed = 0;
        int productProductStockProductUnboxIntJavaLangObjectNull = 0;
        java.lang.String productProductName = null;
        double productMrpProductUnboxDoublemrpJavaLangObjectNull = 0.0;
        java.lang.Double productProductMrp = null;
        double productCostProductUnboxDoublecostJavaLangObjectNull = 0.0;
        boolean isCameraOpenBoolean = false;
        java.lang.Boolean isCameraOpen = mIsCameraOpen;
        int isCameraOpenViewVISIBLEViewGONE = 0;
        java.lang.Double productProductCost = null;
        java.lang.String productProductStockUnit = null;
        java.lang.String productProductBarcode = null;

        // Mask 0x5 matches a product change or a full invalidation. For example,
        // setIsCameraOpen(true) alone leaves only 0x2, so this block and the text updates below
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product every wrapper stays null. The safeUnbox calls below then
                // turn the numbers into 0 or 0.0, while the strings stay null.
                if (product != null) {
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                    // read product.productStock
                    productProductStock = product.getProductStock();
                    // read product.productDefaultQty
                    productProductDefaultQty = product.getProductDefaultQty();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.productMrp
                    productProductMrp = product.getProductMrp();
                    // read product.productCost
                    productProductCost = product.getProductCost();
                    // read product.productStockUnit
                    productProductStockUnit = product.getProductStockUnit();
                    // read product.productBarcode
                    productProductBarcode = product.getProductBarcode();
                }


                // read safeUnbox(product.productPrice)
                productPriceJavaLangObjectNullDouble = androidx.databinding.ViewDataBinding.safeUnbox(productProductPrice);
                // read safeUnbox(product.productStock)
                productProductStockProductUnboxIntJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(productProductStock);
                // read safeUnbox(product.productDefaultQty)
                productProductDefaultQtyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productProductDefaultQty);
                // read safeUnbox(product.productMrp)
                productMrpProductUnboxDoublemrpJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(productProductMrp);
                // read safeUnbox(product.productCost)
                productCostProductUnboxDoublecostJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(productProductCost);
        }
        // Mask 0x6 matches a camera change or a full invalidation, and safeUnbox makes a null
        // Boolean count as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isCameraOpen)
                isCameraOpenBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCameraOpen);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCameraOpenBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isCameraOpen ? View.VISIBLE : View.GONE
                isCameraOpenViewVISIBLEViewGONE = ((isCameraOpenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.barcodeContainer.setVisibility(isCameraOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Strings go through the library's text adapter. Numbers go through the app's own int
            // and double adapters, which receive the unboxed defaults when a value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownStockUnit, productProductStockUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBarcode, productProductBarcode);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.etCurrentStock, productProductStockProductUnboxIntJavaLangObjectNull);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.etDefaultQty, productProductDefaultQtyUnboxed);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.etProductCost, productCostProductUnboxDoublecostJavaLangObjectNull);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.etProductMrp, productMrpProductUnboxDoublemrpJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, productProductName);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.etProductPrice, productPriceJavaLangObjectNullDouble);
            // The same unboxed stock value feeds both the editable stock field and the stock
            // label, so after each pass the two show the same number.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.tvCurrentStock, productProductStockProductUnboxIntJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): isCameraOpen
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
