/*
 * Shows one returnable invoice line in a card. It writes an InvoiceItem's name, unit price, sold
 * quantity, returned quantity and refund into five text views. setItem stores the item, sets bit
 * 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings later takes and clears the flags under the lock. When either bit is set, it
 * reads every field of the item and passes all five values through the app's binding adapters.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for one sold line to return: slot 1 its name, 2 (tvPrice) the unit price, 3
 * (txtAvailableQty) the quantity sold, 4 the quantity returned so far and 5 (tvTotalPrice) the
 * refund for it. qtyMinus and qtyAdd are only mapped.
 */
public class ItemSaleReturnBindingImpl extends ItemSaleReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding expression, so mapBindings finds them by id and stores
        // them at slots 6 and 7. From there the private constructor hands them to the base class.
        sViewsWithIds.put(R.id.qtyMinus, 6);
        sViewsWithIds.put(R.id.qtyAdd, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSaleReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card root, 1 to 5 are the bound text views found by their binding
        // tags, and 6 and 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSaleReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: qtyAdd (slot 7)
        // comes before qtyMinus (6), and tvTotalPrice (5) before txtAvailableQty (3). The 0 is the
        // count of observed fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrice.setTag(null);
        this.txtAvailableQty.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending item bit adds nothing.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setItem arriving during
            // this pass sets its bit again and is bound on the next pass. The item is then read
            // once into a local, so the whole pass uses one object.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.InvoiceItem item = mItem;
        java.lang.String itemItemName = null;
        double itemUnitPrice = 0;
        int itemQuantity = 0;
        java.lang.Integer itemReturnedQty = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemReturnedQty = 0;

        // Both bits lead to the same work: any change re-reads all fields. With item null the
        // defaults stay, so the name is null and the price and quantity are 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.returnedQty
                    itemReturnedQty = item.getReturnedQty();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.returnedQty)
                // A line nothing was returned of yet (null) shows 0.
                androidxDatabindingViewDataBindingSafeUnboxItemReturnedQty = androidx.databinding.ViewDataBinding.safeUnbox(itemReturnedQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemName);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvPrice, itemUnitPrice);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.txtAvailableQty, itemQuantity);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemReturnedQty);
            // Unlike slot 4, the refund adapter gets the boxed returned quantity, which may still
            // be null, together with the unit price.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setFormattedPrice(this.tvTotalPrice, itemReturnedQty, itemUnitPrice);
        }
    }
    // dirty flag: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
