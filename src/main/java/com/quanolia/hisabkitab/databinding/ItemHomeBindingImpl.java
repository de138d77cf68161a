/*
 * Shows one InvoiceItem as a home-list row. setItem marks bit 0x1 and invalidateAll marks bit 0x2,
 * and each schedules a rebind. executeBindings reads the item's name and total price, then writes
 * the name and a "+"-prefixed total into the two text views. Nothing else triggers an update,
 * because onFieldChange ignores every field.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back by tag index: 0 is the root LinearLayout, 1 the name text and 2
        // the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemNameAmountQty.setTag(null);
        this.itemTotalAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags frees each view's tag for other use once lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 is inside the 0x3 mask, a full invalidate rewrites both views.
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
        // Only variable id 46 is taken. Other ids return false without touching state.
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
        // Flags are snapshotted and reset under the lock, so a setItem during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemTotalPrice = 0.0;
        java.lang.String itemItemName = null;
        java.lang.String itemTotalPriceInvalidateItemTotalAmounts = null;
        com.quanolia.hisabkitab.model.InvoiceItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the name stays null and the total is 0.0, so the total view
                // reads "+0.0". A total of 250.5 gives "+250.5".
                if (item != null) {
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.itemName
                    itemItemName = item.getItemName();
                }


                // read (("+")+(item.totalPrice))
                itemTotalPriceInvalidateItemTotalAmounts = (("+")+(itemTotalPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemNameAmountQty receives only the item name; no amount or quantity is added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameAmountQty, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTotalAmount, itemTotalPriceInvalidateItemTotalAmounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
