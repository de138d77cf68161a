/*
 * Colours the update card of the quick-sale taxes tab from isUpdateEnabled. The public constructor
 * fills five slots, with the root and the card in 0 and 1 and the id-bearing views in 2 to 4, then
 * queues a full pass. setIsUpdateEnabled records the value and sets bit 0x1. executeBindings reads
 * the flag bits and sets the card background. mDirtyFlags is shared by both paths and is only
 * accessed under the object's lock.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for the quick-sale tax tab. isUpdateEnabled colours the update card (slot 1): primary
 * once something changed, grey otherwise; null counts as false.
 */
public class FragmentTaxForQuickSellBindingImpl extends FragmentTaxForQuickSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card in slot 1 and the root in slot 0 have no entry here because they are located by
        // binding tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaxForQuickSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTaxForQuickSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The card is tagged for lookup, so its tag is reset here like the root's.
        this.btnupdate.setTag(null);
        setRootTag(root);
        // The first pass colours the card grey even if no value is ever set, because null unboxes
        // to false.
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
        // 42 is the property id of isUpdateEnabled. Other ids return false, and a non-Boolean
        // value fails at the cast.
        if (42 == variableId) {
            setIsUpdateEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUpdateEnabled(@Nullable java.lang.Boolean IsUpdateEnabled) {
        this.mIsUpdateEnabled = IsUpdateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 42, then queues the rebind.
        notifyPropertyChanged(42);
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
            // The flags are copied and cleared under the lock, so a setter call made during the
            // pass sets a new bit and queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpdateEnabled = mIsUpdateEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnabled = false;
        int isUpdateEnabledBtnupdateCardBackgroundColor = 0;

        // Bit 0x1 or 0x2 recomputes the colour. Example: setIsUpdateEnabled(true) sets flags to
        // 0x1, safeUnbox gives true and the card gets btn_primary_n_dark; passing null or false
        // gives btn_light_grey.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnabled);
                // read isUpdateEnabled ? @color/btn_primary_n_dark : @color/btn_light_grey
                isUpdateEnabledBtnupdateCardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnabled) ? (getColorFromResource(btnupdate, com.quanolia.hisabkitab.R.color.btn_primary_n_dark)) : (getColorFromResource(btnupdate, com.quanolia.hisabkitab.R.color.btn_light_grey)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnupdate.setCardBackgroundColor(isUpdateEnabledBtnupdateCardBackgroundColor);
        }
    }
    // dirty flag: 0x1 isUpdateEnabled, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
