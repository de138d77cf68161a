/*
 * Concrete binding for the color swatch row. setColorItem stores the item, marks bit 0x1 dirty and
 * requests a rebind, and executeBindings then paints the ImageView's background from the item's
 * color. Both views sit in a two-slot bindings array with nothing looked up by ID, and
 * synchronized blocks guard mDirtyFlags between the setters and the binding pass.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemColorsBindingImpl extends ItemColorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // bit 0x1 colorItem, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the LinearLayout root and slot 1 the ImageView; the null sViewsWithIds
        // means no view is located by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues an initial full pass, so the background is set before any item arrives.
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
        // Only id 8 is accepted; any other id returns false without touching state.
        if (8 == variableId) {
            setColorItem((com.quanolia.hisabkitab.model.ColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorItem(@Nullable com.quanolia.hisabkitab.model.ColorItem ColorItem) {
        this.mColorItem = ColorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The bits are taken and cleared in one locked step, so a concurrent setter's bit
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.ColorItem colorItem = mColorItem;
        int colorItemColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the color at 0, which as ARGB is fully transparent.
                if (colorItem != null) {
                    // read colorItem.color
                    colorItemColor = colorItem.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable that replaces any previous
            // background; for example, 0xFFFF0000 paints opaque red.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorItemColor));
        }
    }
}
