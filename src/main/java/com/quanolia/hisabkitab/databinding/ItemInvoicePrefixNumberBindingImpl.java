/*
 * Shows one earlier invoice prefix with the number it reached. setInvoicePrefixNumber, or
 * setVariable with id 23, stores the item and raises dirty bit 0x1, while invalidateAll raises bit
 * 0x2; each then asks for a rebind. executeBindings takes the flags and clears them under the
 * lock, and when either bit is set it writes the joined text into the single bound TextView. The
 * top layout, tvReuse and ivDelete are looked up only so callers can reach them, and nothing here
 * writes to them.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for one earlier invoice prefix: slot 1 shows the prefix followed by the number it
 * reached. The root (top), tvReuse and ivDelete are only mapped.
 */
public class ItemInvoicePrefixNumberBindingImpl extends ItemInvoicePrefixNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 and 3 come after the root (0) and the bound text (1), which mapBindings finds
        // by their binding tags. The array size of 4 given in the constructor must cover the
        // highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReuse, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInvoicePrefixNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoicePrefixNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held, the tags used to find them during mapping are cleared.
        this.top.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the first pass draws the row even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any pending 0x1 bit. That does no harm, because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new item or a full invalidate, means the views are
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id leaves all state untouched and returns
        // false, so the caller can tell this layout has no such variable.
        if (23 == variableId) {
            setInvoicePrefixNumber((com.quanolia.hisabkitab.model.InvoicePrefixNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoicePrefixNumber(@Nullable com.quanolia.hisabkitab.model.InvoicePrefixNumber InvoicePrefixNumber) {
        // The item is stored outside the lock; only the flag update is guarded.
        this.mInvoicePrefixNumber = InvoicePrefixNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.InvoicePrefixNumber invoicePrefixNumber = mInvoicePrefixNumber;
        java.lang.String invoicePrefixNumberInvoicePrefix = null;
        long invoicePrefixNumberInvoiceNumber = 0;
        java.lang.String invoicePrefixNumberInvoicePrefixInvoicePrefixNumberInvoiceNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the item is null, the prefix stays null and the number stays 0, so Java
                // string concatenation gives the row the text null0.
                if (invoicePrefixNumber != null) {
                    // read invoicePrefixNumber.invoicePrefix
                    invoicePrefixNumberInvoicePrefix = invoicePrefixNumber.getInvoicePrefix();
                    // read invoicePrefixNumber.invoiceNumber
                    invoicePrefixNumberInvoiceNumber = invoicePrefixNumber.getInvoiceNumber();
                }

                // read (invoicePrefixNumber.invoicePrefix) + (invoicePrefixNumber.invoiceNumber)
                // A prefix "INV" at number 12 reads "INV12", as the bill numbers are written.
                invoicePrefixNumberInvoicePrefixInvoicePrefixNumberInvoiceNumber = (invoicePrefixNumberInvoicePrefix) + (invoicePrefixNumberInvoiceNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoicePrefixNumberInvoicePrefixInvoicePrefixNumberInvoiceNumber);
        }
    }
    // dirty flag: 0x1 invoicePrefixNumber, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
