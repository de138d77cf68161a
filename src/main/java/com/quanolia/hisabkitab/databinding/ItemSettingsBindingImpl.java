/*
 * Puts a SettingsItem's icon resource and title into an image view and a text view inside a
 * LinearLayout root. setItemSettings stores the entry, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and, when 0x1 or 0x2 is set, reads both values and
 * applies them.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one settings entry: slot 1 shows its icon, slot 2 (text1) its title.
 */
public class ItemSettingsBindingImpl extends ItemSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view in the mapBindings array is reached through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 is the icon, and 2 is the title, which is
        // handed to the base class as text1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by 0x2, which alone passes the 0x3 test, so the next pass
                // rebinds everything.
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
        // Other ids return false, telling a generic caller this layout has no such variable.
        if (47 == variableId) {
            setItemSettings((com.quanolia.hisabkitab.model.SettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSettings(@Nullable com.quanolia.hisabkitab.model.SettingsItem ItemSettings) {
        this.mItemSettings = ItemSettings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // The flags are taken and zeroed together, so a setItemSettings during this pass sets
            // its bit anew and is bound the next time.
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.model.SettingsItem itemSettings = mItemSettings;
        int itemSettingsIcon = 0;
        java.lang.String itemSettingsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the icon at 0 and the title null, the same values the first
                // pass uses before any entry is set.
                if (itemSettings != null) {
                    // read itemSettings.icon
                    itemSettingsIcon = itemSettings.getIcon();
                    // read itemSettings.title
                    itemSettingsTitle = itemSettings.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An icon of 0 (no entry yet) clears the image.
            this.mboundView1.setImageResource(itemSettingsIcon);
            // A null title is passed to setText like any other value, so the row's title goes
            // blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemSettingsTitle);
        }
    }
    // dirty flag: 0x1 itemSettings, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
