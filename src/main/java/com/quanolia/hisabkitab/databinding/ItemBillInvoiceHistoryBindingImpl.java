/*
 * Fills one invoice-history card from an Invoice and a nullable Boolean. setInvoice and
 * setIsReturned store their value, set their own dirty bit and ask for a rebind. Later,
 * executeBindings takes and clears all the bits under the lock and updates only the views whose
 * mask matches. mDirtyFlags is the state the setters and the binding pass share, so every read and
 * write of it is synchronized. The constructor maps all views before it calls invalidateAll,
 * because the first full pass reads those fields.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for one bill of the history. invoice fills the number, item count, time and total
 * (views found by id); isReturned shows the "Returned" mark in slot 1.
 */
public class ItemBillInvoiceHistoryBindingImpl extends ItemBillInvoiceHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are views found by their id. Slots 0 and 1, the card and the returned mark,
        // carry bound expressions and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInvoiceID, 2);
        sViewsWithIds.put(R.id.tvInvoiceID, 3);
        sViewsWithIds.put(R.id.txtitem_name, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.txttime, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.txttotalAmount, 8);
        sViewsWithIds.put(R.id.totalAmount, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBillInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array: the two tagged views plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBillInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so each slot must line up with the superclass
        // constructor's parameter. For example, R.id.item_name maps to slot 5, which becomes
        // itemName. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag that mapBindings located this view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks (0x5 invoice, 0x6 isReturned) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings, including right after
        // construction.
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
        // 20 is the id that setInvoice passes to notifyPropertyChanged, and 39 the one
        // setIsReturned passes. Any other id returns false, so the caller knows this layout has no
        // such variable.
        if (20 == variableId) {
            setInvoice((com.quanolia.hisabkitab.model.Invoice) variable);
        }
        else if (39 == variableId) {
            setIsReturned((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.quanolia.hisabkitab.model.Invoice Invoice) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees bit 0x1 also sees the new invoice.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules executeBindings; the views change on a later pass or on
        // executePendingBindings, not inside this call.
        super.requestRebind();
    }

    public void setIsReturned(@Nullable java.lang.Boolean IsReturned) {
        this.mIsReturned = IsReturned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.Invoice invoice = mInvoice;
        java.lang.Boolean isReturned = mIsReturned;
        java.lang.String invoiceInvoiceNumber = null;
        java.lang.String invoiceInvoiceDate = null;
        int invoiceTotalItems = 0;
        double invoiceTotalAmount = 0.0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReturned = false;
        int isReturnedViewVISIBLEViewGONE = 0;

        // 0x5 matches the invoice bit or the full-rebind bit. For example, setIsReturned(true)
        // alone leaves dirtyFlags at 0x2; since 0x2 & 0x5 is 0, the invoice views are skipped and
        // keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null invoice leaves the number and date null and the counts 0.
                if (invoice != null) {
                    // read invoice.invoiceNumber
                    invoiceInvoiceNumber = invoice.getInvoiceNumber();
                    // read invoice.invoiceDate
                    invoiceInvoiceDate = invoice.getInvoiceDate();
                    // read invoice.totalItems
                    invoiceTotalItems = invoice.getTotalItems();
                    // read invoice.totalAmount
                    invoiceTotalAmount = invoice.getTotalAmount();
                }
        }
        // A null isReturned unboxes to false, so the mark becomes GONE; only true makes it
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReturned)
                androidxDatabindingViewDataBindingSafeUnboxIsReturned = androidx.databinding.ViewDataBinding.safeUnbox(isReturned);
                // read isReturned ? View.VISIBLE : View.GONE
                isReturnedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsReturned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The four value views are found by id; the labels beside them stay as the layout has
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceID, invoiceInvoiceNumber);
            // The item count goes into the view with id item_name, and the invoice date string is
            // handed to timestampToTime for the time view.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.itemName, invoiceTotalItems);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.timestampToTime(this.time, invoiceInvoiceDate);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.totalAmount, invoiceTotalAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE means a hidden mark takes no space in the card.
            this.mboundView1.setVisibility(isReturnedViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 invoice, 0x2 isReturned, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
