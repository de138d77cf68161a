/*
 * Writes an InvoiceItem's quantity and unit price, plus a separate invoice name string, into three
 * AutoCompleteTextView fields of a bottom-sheet layout. setInvoiceItem sets dirty bit 0x1,
 * setInvoiceName sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * overlaps them, so changing one variable leaves the other's views alone.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentEditItemBottomSheetBindingImpl extends FragmentEditItemBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views with ids but no bound expressions; the super constructor
        // receives them as btnDismiss, txtMinus, txtPlus, btnupdate, update and btnDelete.
        sViewsWithIds.put(R.id.btnDismiss, 4);
        sViewsWithIds.put(R.id.txtMinus, 5);
        sViewsWithIds.put(R.id.txtPlus, 6);
        sViewsWithIds.put(R.id.btnupdate, 7);
        sViewsWithIds.put(R.id.update, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 to 3 are the bound text fields, and 4 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapping used to find the three bound fields and the root.
        this.etItemName.setTag(null);
        this.etPrice.setTag(null);
        this.etQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set alone because both update masks, 0x5 and 0x6, include it, so this one
                // bit refreshes all three fields.
                mDirtyFlags = 0x4L;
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
        // Ids 21 and 22 route to the two setters; any other id returns false and changes nothing.
        if (21 == variableId) {
            setInvoiceItem((com.quanolia.hisabkitab.model.InvoiceItem) variable);
        }
        else if (22 == variableId) {
            setInvoiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceItem(@Nullable com.quanolia.hisabkitab.model.InvoiceItem InvoiceItem) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads this item.
        this.mInvoiceItem = InvoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInvoiceName(@Nullable java.lang.String InvoiceName) {
        this.mInvoiceName = InvoiceName;
        synchronized(this) {
            // Only bit 0x2 is marked, so the next pass rewrites the name field and skips price and
            // quantity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.InvoiceItem invoiceItem = mInvoiceItem;
        // Defaults for a null invoiceItem: quantity 0 and price 0.0 are then written to the
        // fields.
        int invoiceItemQuantity = 0;
        java.lang.String invoiceName = mInvoiceName;
        double invoiceItemUnitPrice = 0.0;

        // Example: setInvoiceName alone leaves dirtyFlags at 0x2; 0x2 & 0x5 is 0, so the item is
        // not read and price and quantity are not rewritten, while 0x2 & 0x6 is nonzero, so the
        // name is written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (invoiceItem != null) {
                    // read invoiceItem.quantity
                    invoiceItemQuantity = invoiceItem.getQuantity();
                    // read invoiceItem.unitPrice
                    invoiceItemUnitPrice = invoiceItem.getUnitPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // invoiceName comes from its own variable, not from invoiceItem, so a null item does
            // not clear the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, invoiceName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The app's own adapter functions turn the double and the int into text; they receive
            // the primitive values directly.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.etPrice, invoiceItemUnitPrice);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.etQty, invoiceItemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceItem
        flag 1 (0x2L): invoiceName
    flag mapping end*/
}
