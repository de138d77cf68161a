/*
 * Shows one category chip: the name as text and an outline drawable chosen by category.isSelected.
 * setCategory stores the category, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then sets the text and background together. Selecting a chip
 * therefore needs setCategory, or invalidateAll, after isSelected changes, because no field is
 * observed.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one category chip of the sale tab: slot 1 shows the name, outlined as selected
 * while category.isSelected is 1 (AdapterCategory.isSelected sets it).
 */
public class ItemCategoryHomeBindingImpl extends ItemCategoryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids: the root at slot 0 and the text at slot 1 are both found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which the 0x3 mask still matches, so the first
                // pass sets the text and the outline.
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
        // 5 is the id that setCategory passes to notifyPropertyChanged; any other id returns
        // false.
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
        // Always false, because no observable field is registered; a change made inside a Category
        // is not seen until setCategory runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A single locked copy-and-clear means a setCategory during this pass sets a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.Category category = mCategory;
        java.lang.String categoryCategoryName = null;
        int categoryIsSelected = 0;
        android.graphics.drawable.Drawable categoryIsSelectedMboundView1Background = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null category leaves the name null and isSelected 0. Only a value of exactly 1
                // picks selected_corner_four_stroke; 0, 2 or any other value picks the unselected
                // outline.
                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read category.isSelected
                    categoryIsSelected = category.isSelected();
                }

                // read category.isSelected == 1 ? @drawable/selected_corner_four_stroke : @drawable/unselected_corner_four_stroke
                categoryIsSelectedMboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((categoryIsSelected) == (1)) ? (com.quanolia.hisabkitab.R.drawable.selected_corner_four_stroke) : (com.quanolia.hisabkitab.R.drawable.unselected_corner_four_stroke));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryCategoryName);
            // The background goes on the text view, not the root LinearLayout, and a Drawable is
            // fetched from the text's own context on every matching pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, categoryIsSelectedMboundView1Background);
        }
    }
    // dirty flag: 0x1 category, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
