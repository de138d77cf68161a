/*
 * Fills a credit-note line row from an InvoiceItem, showing the returned quantity in place of the
 * sold quantity. setItem and invalidateAll set dirty flags under the object's lock and request a
 * rebind. executeBindings then snapshots and clears the flags and reads unitPrice, taxRate,
 * itemName and returnedQty. It builds the text and writes five views, leaving cardHeader and
 * lineView unchanged.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class ItemInvoiceItemCreditNoteBindingImpl extends ItemInvoiceItemCreditNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lineView is found by id and placed at slot 6, the last of the seven slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.lineView, 6);
    }

    public ItemInvoiceItemCreditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots. The private constructor casts them into the superclass
        // fields in that constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceItemCreditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is tvItemName, 2 txtPrice, 3 quantity, 4
        // tvAvailableQty and 5 tvTotal.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the resolved views. lineView, found by id, is skipped.
        this.cardHeader.setTag(null);
        this.quantity.setTag(null);
        this.tvAvailableQty.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // The first pass shows defaults. Because returnedQty starts as null, quantity reads "  x
        // null", and tax reads "0.0%".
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
        // Only variable id 46 is handled, by setItem. Other ids return false, and a value that is
        // not an InvoiceItem fails the cast.
        if (46 == variableId) {
            setItem((com.quanolia.hisabkitab.model.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quanolia.hisabkitab.model.InvoiceItem Item) {
        // Stores the item, sets flag 0x1 under the lock, notifies property 46 and schedules a
        // rebind. The views update only in the next executeBindings.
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
            // Taking and clearing the flags together means a concurrent setItem is never dropped.
            // It only triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemReturnedQty = null;
        java.lang.String stringValueOfItemTaxRate = null;
        java.lang.String itemItemName = null;
        com.quanolia.hisabkitab.model.InvoiceItem item = mItem;
        double itemUnitPrice = 0.0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemReturnedQty = null;
        double itemTaxRate = 0.0;
        java.lang.String[] itemItemNameSplit = null;
        java.lang.String itemItemNameSplit0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves returnedQty null and the prices and tax rate at 0.0.
                if (item != null) {
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.taxRate
                    itemTaxRate = item.getTaxRate();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.returnedQty
                    itemReturnedQty = item.getReturnedQty();
                }


                // read item.taxRate
                stringValueOfItemTaxRate = itemTaxRate + "%";
                // read   x  + item.returnedQty
                androidXDatabindingViewDataBindingSafeUnboxItemReturnedQty = "  x  " + itemReturnedQty;

                // first word of the item name
                if (itemItemName != null) {
                    // For example, "Basmati Rice 5kg" shows "Basmati". A name that starts with a
                    // space yields an empty first element, so the name view is set to empty text.
                    itemItemNameSplit = itemItemName.split(" ");
                }
                if (itemItemNameSplit != null) {
                    itemItemNameSplit0 = getFromArray(itemItemNameSplit, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // quantity shows the returned count, not item.quantity. For example, returnedQty 2
            // gives "  x  2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, androidXDatabindingViewDataBindingSafeUnboxItemReturnedQty);
            // setFormattedPrice receives the boxed returnedQty, which may be null, together with
            // unitPrice for tvAvailableQty.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setFormattedPrice(this.tvAvailableQty, itemReturnedQty, itemUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemItemNameSplit0);
            // tvTotal shows the tax-rate text. For example, a rate of 5.0 gives "5.0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueOfItemTaxRate);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.txtPrice, itemUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
