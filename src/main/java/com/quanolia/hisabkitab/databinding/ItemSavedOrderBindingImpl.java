/*
 * Shows one saved order in a card: its name, a count of its items, and a total summed from the
 * items' total prices and prefixed with "Rs ". setSavedOrder stores the order, sets bit 0x1 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags. If either bit is set, it recomputes both strings from the current item list
 * and writes all three texts.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for one saved order: slot 1 its name, slot 2 how many items it holds, slot 3 their
 * total. deleteOrder is only mapped.
 */
public class ItemSavedOrderBindingImpl extends ItemSavedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deleteOrder has no binding expression, so mapBindings finds it by id and places it at
        // slot 4, from which the base constructor receives it.
        sViewsWithIds.put(R.id.deleteOrder, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSavedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 to 3 are the texts found by binding tag, and 4 is the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSavedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full rebind is queued from the start, so a card bound before setSavedOrder shows a
        // null name, "0 items" and "Rs 0.0".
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
        // Any other variable id returns false, so a caller setting variables generically learns
        // this layout does not declare it.
        if (57 == variableId) {
            setSavedOrder((com.quanolia.hisabkitab.model.SavedOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSavedOrder(@Nullable com.quanolia.hisabkitab.model.SavedOrder SavedOrder) {
        this.mSavedOrder = SavedOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Reading and clearing the flags under one lock keeps a setSavedOrder made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // The order is read once, so the name and the list come from the same object throughout
        // the pass.
        com.quanolia.hisabkitab.model.SavedOrder savedOrder = mSavedOrder;
        java.lang.String savedOrderOrderName = null;
        java.util.List<com.quanolia.hisabkitab.model.InvoiceItem> savedOrderItems = null;
        int savedOrderItemsSize = 0;
        double savedOrderItemsTotalPrice = 0;
        java.lang.String savedOrderItemsSizeJavaLangStringItems = null;
        java.lang.String javaLangStringRsSavedOrderItemsTotalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (savedOrder != null) {
                    // read savedOrder.orderName
                    savedOrderOrderName = savedOrder.getOrderName();
                    // read savedOrder.items
                    savedOrderItems = savedOrder.getItems();
                }
                // An order saved with no items (null) counts as empty.
                if (savedOrderItems != null) {
                    // read savedOrder.items.size()
                    savedOrderItemsSize = savedOrderItems.size();
                    // The total is the sum of the lines' total prices, as the cart shows it.
                    for (com.quanolia.hisabkitab.model.InvoiceItem savedOrderItem : savedOrderItems) {
                        // Each line adds its own getTotalPrice, in list order. For lines of 100.0,
                        // 50.5 and 20.0, the sum is 170.5.
                        savedOrderItemsTotalPrice += savedOrderItem.getTotalPrice();
                    }
                }

                // read (savedOrder.items.size()) + (" items")
                savedOrderItemsSizeJavaLangStringItems = (savedOrderItemsSize) + (" items");
                // read ("Rs ") + (total)
                javaLangStringRsSavedOrderItemsTotalPrice = ("Rs ") + (savedOrderItemsTotalPrice);
        }
        // Continuing the example, the texts become the order name, "3 items" and "Rs 170.5".
        // Because a double is concatenated, a whole total of 250 reads "Rs 250.0".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, savedOrderOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, savedOrderItemsSizeJavaLangStringItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRsSavedOrderItemsTotalPrice);
        }
    }
    // dirty flag: 0x1 savedOrder, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
