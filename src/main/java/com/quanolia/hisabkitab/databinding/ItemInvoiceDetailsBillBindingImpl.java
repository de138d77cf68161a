/*
 * Shows one InvoiceItem as an invoice bill line. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings reads quantity, unit price, tax rate, total
 * price and name, builds display strings from them, and writes them to five text views. lineView
 * has no data expression. onFieldChange ignores every change, so only setItem or a full invalidate
 * refreshes the row.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class ItemInvoiceDetailsBillBindingImpl extends ItemInvoiceDetailsBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineView is mapped to slot 6 by its id, because it carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 6);
    }

    public ItemInvoiceDetailsBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tags 0 to 5 for the root and the five text views, and slot 6 for lineView
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceDetailsBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order of the casts: 0 is the root, 1 quantity, 2 item name, 3 unit price, 4
        // tvAvailableQty, 5 tvTotal and 6 lineView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // lineView is skipped because it was found by id and has no binding tag to clear.
        this.cardHeader.setTag(null);
        this.quantity.setTag(null);
        this.tvAvailableQty.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 test in executeBindings, so all five text
                // views are refreshed.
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
        // Only variable id 46 is handled. Anything else returns false, and a wrong type throws
        // ClassCastException in the cast below.
        if (46 == variableId) {
            setItem((com.quanolia.hisabkitab.model.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quanolia.hisabkitab.model.InvoiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Taking and zeroing the flags under the lock keeps a setItem made during binding for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuantityJavaLangStringXRxcQuantity = null;
        double itemTaxRate = 0.0;
        java.lang.String itemItemName = null;
        java.lang.String itemTaxRateJavaLangStringInvalidateTvTotalAndroidStringPercentageB = null;
        double itemTotalPrice = 0.0;
        com.quanolia.hisabkitab.model.InvoiceItem item = mItem;
        int itemQuantity = 0;
        double itemUnitPrice = 0.0;
        java.lang.String itemItemNameSplitJavaLangStringItemItemNameSplit0 = null;
        java.lang.String[] itemItemNameSplitJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every number stays zero and the name stays null, so the
                // quantity reads "0 x ", the rate reads "0.0%" and the name is null.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.taxRate
                    itemTaxRate = item.getTaxRate();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.itemName
                    itemItemName = item.getItemName();
                }


                // read (item.quantity) + (" x ")
                itemQuantityJavaLangStringXRxcQuantity = (itemQuantity) + (" x ");
                // read (item.taxRate) + ("%")
                itemTaxRateJavaLangStringInvalidateTvTotalAndroidStringPercentageB = (itemTaxRate) + ("%");
            // Keeps only the text before the first "(": "Rice (5kg)" splits into "Rice " and
            // "5kg)", so the view shows "Rice " with its trailing space.
            if(itemItemName != null) {
                // read item.itemName.split("\\(")
                itemItemNameSplitJavaLangString = (itemItemName).split("\\(");
            }


                // getFromArray is used instead of a direct index because the split can return an
                // empty array, for example for a name that is just "(".
                if (itemItemNameSplitJavaLangString != null) {
                    // read item.itemName.split("\\(")[0]
                    itemItemNameSplitJavaLangStringItemItemNameSplit0 = getFromArray(itemItemNameSplitJavaLangString, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A quantity of 3 is shown as "3 x ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, itemQuantityJavaLangStringXRxcQuantity);
            // tvAvailableQty receives the item's total price, passed as a raw double to the app's
            // setDoubleToText adapter.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvAvailableQty, itemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemItemNameSplitJavaLangStringItemItemNameSplit0);
            // tvTotal receives the tax rate with "%", e.g. 5.0 becomes "5.0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemTaxRateJavaLangStringInvalidateTvTotalAndroidStringPercentageB);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.txtPrice, itemUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
