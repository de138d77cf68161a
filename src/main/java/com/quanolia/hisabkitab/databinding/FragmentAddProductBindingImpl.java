/*
 * Resolves every view of the add-product layout into an index-addressed array and hands the typed
 * entries to the abstract parent. It then keeps the visibility of barcodeContainer in step with
 * the camera flag. Changes flow one way: setIsCameraOpen or invalidateAll sets bits in mDirtyFlags
 * under the object lock and requests a rebind, and executeBindings later takes and clears those
 * bits in one locked step and applies them. Only barcodeContainer receives a computed value; every
 * other view is looked up once and left alone. A true flag makes the container VISIBLE, while
 * false or null makes it GONE.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentAddProductBindingImpl extends FragmentAddProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.btnAdd goes to slot 21,
        // which the constructor casts to CardView and passes as btnAdd. Slots 0 and 1 are not in
        // this map; they hold the root and barcodeContainer, whose tags the constructor clears
        // after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.etProductName, 3);
        sViewsWithIds.put(R.id.dropdown, 4);
        sViewsWithIds.put(R.id.etProductPrice, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.dropdown_content, 8);
        sViewsWithIds.put(R.id.etProductCost, 9);
        sViewsWithIds.put(R.id.etProductMrp, 10);
        sViewsWithIds.put(R.id.etBarcode, 11);
        sViewsWithIds.put(R.id.btnBarcode, 12);
        sViewsWithIds.put(R.id.imgBarcode, 13);
        sViewsWithIds.put(R.id.dropdownStockUnit, 14);
        sViewsWithIds.put(R.id.taxView, 15);
        sViewsWithIds.put(R.id.dropdownTaxType, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.etCurrentStock, 18);
        sViewsWithIds.put(R.id.etDefaultQty, 19);
        sViewsWithIds.put(R.id.preview_view, 20);
        sViewsWithIds.put(R.id.btnAdd, 21);
        sViewsWithIds.put(R.id.iv_equals, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the array, with one slot for each index from 0 through 22 used below.
        // A view given a higher slot would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange always returning false. Arguments must follow the parent constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the tag that was used to find this view during mapping.
        this.barcodeContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first pass, so the container starts with its computed visibility: GONE
        // while the flag is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it. 0x2 alone still passes the 0x3 mask
                // in executeBindings, so a full pass recomputes the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only id this binding accepts, and any other id reports false. Passing a value
        // that is neither a Boolean nor null with id 27 throws ClassCastException.
        if (27 == variableId) {
            setIsCameraOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCameraOpen(@Nullable Boolean IsCameraOpen) {
        // The value is written before the dirty bit is set under the lock. A pass that sees the
        // bit therefore also reads the new value.
        this.mIsCameraOpen = IsCameraOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear about the change before the views update.
        notifyPropertyChanged(27);
        // Only a rebind is requested here; the container changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step. A set that arrives during the pass
            // marks the flags again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass uses the newest value.
        java.lang.Boolean isCameraOpen = mIsCameraOpen;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCameraOpenViewVISIBLEViewGONE = 0;

        // 0x3 covers both the camera bit and the full-rebind bit. For example, after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns null into false, so a flag that was never set hides the
                    // container instead of throwing.
                    androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen = androidx.databinding.ViewDataBinding.safeUnbox(isCameraOpen);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen) {
                        // 0x8 and 0x4 record which branch was taken, in this pass's local copy
                        // only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // Example: true gives View.VISIBLE, while false or null gives View.GONE, which
                    // also removes the container from layout.
                    androidxDatabindingViewDataBindingSafeUnboxIsCameraOpenViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask, so a pass that carries neither bit leaves the container's
            // visibility untouched.
            this.barcodeContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCameraOpenViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isCameraOpen changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
