/*
 * Shows one inventory category. setCategory stores it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the name to slot 1 and
 * a "Products : n" line to productCountView. deleteCategory is reached by its id, and this binding
 * never writes to it. mDirtyFlags, guarded by this object's lock, is the state the setter and the
 * pass share.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for one category: slot 1 its name, slot 2 (productCountView) the number of its
 * products. deleteCategory is only mapped.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deleteCategory gets slot 3 through its id; slots 0 to 2 are found by their binding tags.
        sViewsWithIds.put(R.id.deleteCategory, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the card, the name text, the product count and the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 and slot 2 are passed in the order of ItemCategoryBinding's constructor:
        // deleteCategory first, then productCountView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // productCountView carries a bound expression, so its tag is cleared like the other bound
        // views. deleteCategory, found by id, is left alone.
        this.productCountView.setTag(null);
        setRootTag(root);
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
        // 5 is the id that setCategory passes to notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setCategory((com.quanolia.hisabkitab.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.quanolia.hisabkitab.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // A single locked snapshot-and-clear means a setCategory during this pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.Category category = mCategory;
        java.lang.String categoryCategoryName = null;
        int categoryCategoryCount = 0;
        java.lang.String javaLangStringProductsCategoryCategoryCount = null;

        // The count line is built even for a null category. categoryCategoryCount then stays 0,
        // giving "Products : 0"; a count of 12 gives "Products : 12".
        if ((dirtyFlags & 0x3L) != 0) {

                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read category.categoryCount
                    categoryCategoryCount = category.getCategoryCount();
                }

                // read ("Products : ") + (category.categoryCount)
                javaLangStringProductsCategoryCategoryCount = ("Products : ") + (categoryCategoryCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryCategoryName);
            // The whole string, label included, replaces productCountView's text on each matching
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountView, javaLangStringProductsCategoryCategoryCount);
        }
    }
    // dirty flag: 0x1 category, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
