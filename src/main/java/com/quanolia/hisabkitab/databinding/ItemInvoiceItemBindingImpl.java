/*
 * Binds one InvoiceItem to the views of an invoice line row. The constructor resolves eight views
 * from the inflated layout. setItem and invalidateAll record a dirty flag under the object's lock
 * and request a rebind. executeBindings then takes and clears the flags, reads each item field
 * once, builds the display strings and writes them through TextViewBindingAdapter and the
 * BindingAdaptersKt helpers. Flag 0x1 marks a new item and flag 0x2 a full refresh, and either one
 * leads to the same write of every bound text view.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class ItemInvoiceItemBindingImpl extends ItemInvoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lineView is located by its resource id and stored at slot 7 of the bindings array.
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.lineView, 7);
    }

    public ItemInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots. The private constructor casts the slots into the
        // superclass fields in the order that constructor expects, not in slot order: slot 1
        // becomes tvItemName, slot 2 txtPrice and slot 4 tvAvailableQty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false on every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the bound views once they have been resolved. lineView is not cleared
        // here because it was found by id.
        this.cardHeader.setTag(null);
        this.quantity.setTag(null);
        this.tvAvailableQty.setTag(null);
        this.tvItemName.setTag(null);
        this.tvTotal.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReturnQty.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the full-refresh flag, so the first pass writes every view even before setItem is
        // called. With mItem still null, the views get defaults such as "  x  0" and "0.0%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because flag 0x2 alone already makes
                // executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is still set, that is, between a setItem or invalidateAll
        // call and the next executeBindings.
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
        // Only variable id 46 is accepted, and it is routed to setItem. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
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
        // Stores the item first, then sets flag 0x1 under the lock, notifies listeners of property
        // 46 and schedules a rebind. The views change only when executeBindings runs. Null is
        // allowed and resets the row to its defaults.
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
        // Snapshots and clears the flags in one locked step, so a setItem that arrives during this
        // pass sets a fresh flag and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemNameSplit0 = null;
        com.quanolia.hisabkitab.model.InvoiceItem item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemQuantity = null;
        java.lang.String stringValueOfItemReturnedQty = null;
        java.lang.String itemItemName = null;
        int itemQuantity = 0;
        java.lang.Integer itemReturnedQty = null;
        double itemUnitPrice = 0.0;
        double itemTotalPrice = 0.0;
        java.lang.String stringValueOfItemTaxRate = null;
        java.lang.String[] itemItemNameSplit = null;
        double itemTaxRate = 0.0;

        // Mask 0x3 covers both the item flag and the full-refresh flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves quantity at 0, prices at 0.0, and name and returnedQty at
                // null. Quantity 3 and tax rate 18.0 give "  x  3" and "18.0%", and a null
                // returnedQty is concatenated as the text null.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.returnedQty
                    itemReturnedQty = item.getReturnedQty();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.taxRate
                    itemTaxRate = item.getTaxRate();
                }


                // read  x  + item.quantity
                androidXDatabindingViewDataBindingSafeUnboxItemQuantity = "  x  " + itemQuantity;
                // read Return Qty :   + item.returnedQty
                stringValueOfItemReturnedQty = "Return Qty :  " + itemReturnedQty;
                // read item.taxRate
                stringValueOfItemTaxRate = itemTaxRate + "%";

                // item name up to the first "("
                if (itemItemName != null) {
                    // For example, "Rice (5kg)" becomes "Rice ", with the trailing space kept.
                    itemItemNameSplit = itemItemName.split("\\(");
                }
                if (itemItemNameSplit != null) {
                    itemItemNameSplit0 = getFromArray(itemItemNameSplit, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, androidXDatabindingViewDataBindingSafeUnboxItemQuantity);
            // tvAvailableQty is written with totalPrice through setDoubleToText. tvTotal, written
            // below, shows the tax-rate text.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvAvailableQty, itemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemItemNameSplit0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueOfItemTaxRate);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.txtPrice, itemUnitPrice);
            // hideOnZero receives the boxed returnedQty before the text is set, so both calls act
            // on txtReturnQty on every pass.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.hideOnZero(this.txtReturnQty, itemReturnedQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReturnQty, stringValueOfItemReturnedQty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
