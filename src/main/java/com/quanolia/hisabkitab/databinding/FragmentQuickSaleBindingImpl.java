/*
 * Wires the quick-sale keypad to a SharedViewModel. The constructor locates the views, builds
 * fourteen click listeners that each carry a source id, and invalidates so that the first
 * executeBindings pass attaches them. Every tap comes back through _internalCallbackOnClick, which
 * switches on that id and forwards to the model held at tap time: getAmount with the tapped view
 * for most keys, delete for ivMinus. Dirty flags guarded by synchronized(this) record what
 * changed; invalidateAll, setVariable and setSharedViewModels set them, and executeBindings reads
 * and clears them.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentQuickSaleBindingImpl extends FragmentQuickSaleBinding implements com.quanolia.hisabkitab.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag get fixed slots 15 to 18 of the bindings array;
        // slots 0 to 14 hold the tagged views, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_calc_layout, 15);
        sViewsWithIds.put(R.id.ll_calc, 16);
        sViewsWithIds.put(R.id.btnGenerateBill, 17);
        sViewsWithIds.put(R.id.btnAddItem, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener is built with this binding and a source id, and the number in a field name is
     * not that id: mCallback17, for example, carries id 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Asks mapBindings for 19 slots, which is the fifteen tagged views plus the four entries of
     * sViewsWithIds, and hands the filled array to the private constructor.
     */
    public FragmentQuickSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuickSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked; each cast picks the slot
        // for the view the base constructor expects in that position, so the slot numbers must
        // stay in step with the layout's tags and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, once they have been located.
        this.ivDot.setTag(null);
        this.ivDoubleZero.setTag(null);
        this.ivEight.setTag(null);
        this.ivFive.setTag(null);
        this.ivFour.setTag(null);
        this.ivMinus.setTag(null);
        this.ivMultiply.setTag(null);
        this.ivNine.setTag(null);
        this.ivOne.setTag(null);
        this.ivSeven.setTag(null);
        this.ivSix.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.ivZero.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 14);
        // For every keypad view the callback id equals its bindings slot: ivDot is slot 12 and
        // gets mCallback15 with id 12, and ivSeven is slot 1 and gets mCallback4 with id 1.
        mCallback15 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 2);
        // Sets the listener-wiring flag, so the first executeBindings attaches all fourteen click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops a pending 0x1 bit; that is harmless because 0x2
        // alone makes executeBindings redo all of its work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted, and any other id returns false. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setSharedViewModels((com.quanolia.hisabkitab.ui.home.tab.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModels(@Nullable com.quanolia.hisabkitab.ui.home.tab.SharedViewModel SharedViewModels) {
        // Taps read this field directly when they happen, so the new model receives the next tap
        // even before a rebind runs.
        this.mSharedViewModels = SharedViewModels;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings acts only on 0x2, so this
            // bit alone re-attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 60 and then schedules a rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while the views are being
        // updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
        // Example: after the constructor's invalidateAll and one setSharedViewModels call the
        // flags are 0x3, so this block runs; a later setSharedViewModels leaves only 0x1 and the
        // block is skipped, because the attached listeners already read the current model on every
        // tap.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each key gets the listener whose id the dispatch switch expects: ivDot gets 12,
            // ivMinus 13, ivMultiply 14, and the digit and double-zero keys get 1 to 11.
            this.ivDot.setOnClickListener(mCallback15);
            this.ivDoubleZero.setOnClickListener(mCallback11);
            this.ivEight.setOnClickListener(mCallback8);
            this.ivFive.setOnClickListener(mCallback9);
            this.ivFour.setOnClickListener(mCallback5);
            this.ivMinus.setOnClickListener(mCallback16);
            this.ivMultiply.setOnClickListener(mCallback17);
            this.ivNine.setOnClickListener(mCallback12);
            this.ivOne.setOnClickListener(mCallback6);
            this.ivSeven.setOnClickListener(mCallback4);
            this.ivSix.setOnClickListener(mCallback13);
            this.ivThree.setOnClickListener(mCallback14);
            this.ivTwo.setOnClickListener(mCallback10);
            this.ivZero.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Set to true only when the model copied in the case is non-null. Each case reads
        // mSharedViewModels into a local first, so the null check and the call use the same object
        // even if the field is replaced in between.
        boolean sharedViewModelsJavaLangObjectNull = false;
        // Dispatches on the id the listener was built with; an id outside 1 to 14 matches no case
        // and the tap does nothing. Example: tapping ivEight fires mCallback8, which carries id 5,
        // so case 5 calls getAmount with the ivEight view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                // When no model has been set, the tap is dropped with no effect.
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                // This is the only case that calls delete, and it passes no view. Id 13 comes from
                // mCallback16, which executeBindings attaches to ivMinus.
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.delete()
                    sharedViewModels.delete();
                }
                break;
            }
            // Id 14 comes from ivMultiply. Like the digit keys it passes its own view to
            // getAmount, so that view is the only thing that tells this tap apart from a digit tap
            // here.
            case 14: {
                // localize variables for thread safety
                // sharedViewModels
                com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;
                // sharedViewModels != null
                sharedViewModelsJavaLangObjectNull = (sharedViewModels) != (null);
                if (sharedViewModelsJavaLangObjectNull) {
                    // sharedViewModels.getAmount(amount)
                    sharedViewModels.getAmount(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
