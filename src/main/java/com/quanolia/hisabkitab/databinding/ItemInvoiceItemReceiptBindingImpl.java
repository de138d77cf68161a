/*
 * Fills a receipt row from an InvoiceItem. It writes the name, MRP, tax rate and total price into
 * four of the six text views. setItem and invalidateAll set dirty flags under the object's lock
 * and schedule a rebind. executeBindings snapshots and clears the flags, reads the item once and
 * applies the values through the BindingAdaptersKt helpers and TextViewBindingAdapter. The root
 * ConstraintLayout is held privately.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class ItemInvoiceItemReceiptBindingImpl extends ItemInvoiceItemReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // qty and rate are found by id only, at slots 5 and 6. executeBindings never writes them,
        // so this class never sets their text.
        sViewsWithIds.put(R.id.qty, 5);
        sViewsWithIds.put(R.id.rate, 6);
    }
    /**
     * The root ConstraintLayout, slot 0. The base class has no field for it, so this class keeps
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvoiceItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as item 1, mrp 2, tax 3, total 4, qty 5, rate 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.item.setTag(null);
        // Assigned only after super returns, because this field belongs to this class rather than
        // the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrp.setTag(null);
        this.tax.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first pass writes defaults even before an item is
        // set.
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
        // Only variable id 46 is handled, by setItem. Any other id returns false.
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
        // Stores the item, marks flag 0x1 under the lock, notifies property 46 and schedules a
        // rebind. The writes happen in executeBindings.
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
            // Snapshots and clears the flags together, so a change that arrives mid-pass leads to
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemProductMrp = null;
        double itemTotalPrice = 0.0;
        com.quanolia.hisabkitab.model.InvoiceItem item = mItem;
        java.lang.String stringValueOfItemTaxRate = null;
        java.lang.String itemItemName = null;
        double androidXDatabindingViewDataBindingSafeUnboxItemProductMrp = 0.0;
        double itemTaxRate = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves totalPrice and taxRate at 0.0 and productMrp and itemName at
                // null. safeUnbox then turns a null productMrp into 0.0 before it reaches
                // setDoubleToText.
                if (item != null) {
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.taxRate
                    itemTaxRate = item.getTaxRate();
                    // read item.productMrp
                    itemProductMrp = item.getProductMrp();
                    // read item.itemName
                    itemItemName = item.getItemName();
                }


                // read item.taxRate
                stringValueOfItemTaxRate = itemTaxRate + "%";


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.productMrp))
                androidXDatabindingViewDataBindingSafeUnboxItemProductMrp = (androidx.databinding.ViewDataBinding.safeUnbox(itemProductMrp));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // splitText receives the full, unsplit item name. Any splitting happens inside that
            // helper.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.splitText(this.item, itemItemName);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.mrp, androidXDatabindingViewDataBindingSafeUnboxItemProductMrp);
            // The tax rate is written as text, for example 12.0 becomes "12.0%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, stringValueOfItemTaxRate);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.total, itemTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
