/*
 * Concrete binding for the custom alert that copies four strings from a DialogData into the title,
 * the info text and the two button labels. setDialogData stores the object, raises dirty flag 0x1
 * and asks for a rebind, while invalidateAll sets flag 0x2 instead. When the library later runs
 * executeBindings, it takes and clears the flags under the lock, reads the DialogData getters once
 * and writes all four texts if either flag is set. No LiveData or observable fields are tracked,
 * so changes made inside a DialogData that is already set only show after it is set again or the
 * binding is invalidated.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCustomAlertBindingImpl extends DialogCustomAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slot 0 is the LinearLayout
        // root and slots 1 to 4 are the tagged views that the private constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers placed at inflation, which frees each
        // view's tag for ordinary use.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the texts even if no
        // DialogData is ever set; in that case every view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings and triggers the full rewrite.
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
        // Only id 15 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout, and an object of the wrong type fails the cast.
        if (15 == variableId) {
            setDialogData((com.quanolia.hisabkitab.model.DialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogData(@Nullable com.quanolia.hisabkitab.model.DialogData DialogData) {
        this.mDialogData = DialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable dialogData property, which is separate from this
        // binding's own rebind request below.
        notifyPropertyChanged(15);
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
            // Copying and zeroing in one locked step means a set that arrives while the views are
            // being written raises fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDataInfo = null;
        java.lang.String dialogDataPositiveButtonText = null;
        java.lang.String dialogDataTitle = null;
        java.lang.String dialogDataNegativeButtonText = null;
        com.quanolia.hisabkitab.model.DialogData dialogData = mDialogData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DialogData all four strings stay null, so every view is cleared.
                if (dialogData != null) {
                    // read dialogData.info
                    dialogDataInfo = dialogData.getInfo();
                    // read dialogData.positiveButtonText
                    dialogDataPositiveButtonText = dialogData.getPositiveButtonText();
                    // read dialogData.title
                    dialogDataTitle = dialogData.getTitle();
                    // read dialogData.negativeButtonText
                    dialogDataNegativeButtonText = dialogData.getNegativeButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either flag leads here; for example, after setDialogData the flags are 0x1, and 0x1
            // & 0x3 is non-zero, so all four views are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, dialogDataNegativeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, dialogDataPositiveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dialogDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogData
        flag 1 (0x2L): null
    flag mapping end*/
}
