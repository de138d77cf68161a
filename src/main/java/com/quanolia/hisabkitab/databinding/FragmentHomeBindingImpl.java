/*
 * Keeps a home-screen layout in step with three bindable values and one observed LiveData. Each
 * setter stores its value, sets a bit in mDirtyFlags and schedules a rebind; executeBindings later
 * reads and clears those bits and pushes only the affected visibility and text changes to the
 * views. Bit 0x1 marks a change in the SharedViewModel amount LiveData, 0x2 the item-available
 * flag, 0x4 the camera-open flag, 0x8 the view model itself and 0x10 a full refresh. The
 * constructor looks up all 18 views once, clears their tags and then forces a full refresh, so the
 * first pass sets every bound view.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolia.hisabkitab.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only referenced and never updated here are found by resource ID and
        // placed at array slots 6 to 17; slots 0 to 5 hold the root and the views this class
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_icon, 6);
        sViewsWithIds.put(R.id.itemRecyclerView, 7);
        sViewsWithIds.put(R.id.btnClearItems, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.preview_view, 10);
        sViewsWithIds.put(R.id.bottom_bar, 11);
        sViewsWithIds.put(R.id.btnBarcode, 12);
        sViewsWithIds.put(R.id.imgBarcode, 13);
        sViewsWithIds.put(R.id.btnSavedOrder, 14);
        sViewsWithIds.put(R.id.btnGenerateBill, 15);
        sViewsWithIds.put(R.id.txtBill, 16);
        sViewsWithIds.put(R.id.tvBill, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must cover every index used in sViewsWithIds and in the cast list
        // below, 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; slot 0 is the amount LiveData registered
        // in executeBindings. Each cast must match the view type at that index or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the views taken from slots 0 to 5 are reset to null once they are found, and
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvItemsCount.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Must come last, after every view field above is assigned, because the 0x10 bit it sets
        // makes the first executeBindings pass write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10; every mask tested
                // in executeBindings contains 0x10, so no pending update is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with before invalidateAll narrows it to 0x10; every read and write of mDirtyFlags in
            // this class happens under this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs other than these three return false and change nothing; a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setIsItemAvailable((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsCameraOpen((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setSharedViewModels((com.quanolia.hisabkitab.ui.home.tab.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsItemAvailable(@Nullable java.lang.Boolean IsItemAvailable) {
        // Null is allowed; executeBindings reads it as false and shows mboundView2 as INVISIBLE.
        this.mIsItemAvailable = IsItemAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told ID 34 changed, and the rebind that follows acts on
        // bit 0x2 plus anything else already pending.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsCameraOpen(@Nullable java.lang.Boolean IsCameraOpen) {
        // Null is read as false, which hides mboundView5 and shows viewPager.
        this.mIsCameraOpen = IsCameraOpen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModels(@Nullable com.quanolia.hisabkitab.ui.home.tab.SharedViewModel SharedViewModels) {
        // Setting 0x8 makes executeBindings re-read getAmount, move the LiveData observer to the
        // new object and re-read the item count.
        this.mSharedViewModels = SharedViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the amount LiveData registered in executeBindings; any other ID is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelsAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelsAmount(androidx.lifecycle.LiveData<java.lang.String> SharedViewModelsAmount, int fieldId) {
        // Only fieldId 0, a value change, sets bit 0x1. That refreshes tvDisplay but not
        // tvItemsCount, since 0x1 & 0x18 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every view update in this pass uses the same
        // values.
        java.lang.Boolean isItemAvailable = mIsItemAvailable;
        androidx.lifecycle.LiveData<java.lang.String> sharedViewModelsAmount = null;
        int isCameraOpenViewGONEViewVISIBLE = 0;
        java.lang.String sharedViewModelsAmountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsItemAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen = false;
        java.lang.String javaLangStringItemsSharedViewModelsGetInvoiceItemCount = null;
        java.lang.String sharedViewModelsGetInvoiceItemCount = null;
        int isItemAvailableViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean isCameraOpen = mIsCameraOpen;
        int isCameraOpenViewVISIBLEViewGONE = 0;
        com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModels = mSharedViewModels;

        // Runs for 0x2 or a full refresh. safeUnbox turns a null Boolean into false, so null gives
        // View.INVISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isItemAvailable)
                    androidxDatabindingViewDataBindingSafeUnboxIsItemAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isItemAvailable);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsItemAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isItemAvailable) ? View.VISIBLE : View.INVISIBLE
                    isItemAvailableViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsItemAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs for 0x4 or a full refresh. The two results are always opposite: true shows
        // mboundView5 and hides viewPager with GONE, while false or null does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCameraOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen = androidx.databinding.ViewDataBinding.safeUnbox(isCameraOpen);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCameraOpen) ? View.GONE : View.VISIBLE
                isCameraOpenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCameraOpen) ? View.VISIBLE : View.GONE
                isCameraOpenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCameraOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for 0x1, 0x8 or 0x10. getAmount is read again each time so the slot 0 observer
        // follows the current view model; with a null view model the registration is given null
        // and the displayed amount becomes null.
        if ((dirtyFlags & 0x19L) != 0) {


            if (sharedViewModels != null) {
                // read sharedViewModels.amount
                sharedViewModelsAmount = sharedViewModels.getAmount();
            }

            // Points slot 0 at the current LiveData, replacing any earlier one, so later value
            // changes arrive through onFieldChange.
            updateLiveDataRegistration(0, sharedViewModelsAmount);


            if (sharedViewModelsAmount != null) {
                // read sharedViewModels.amount.getValue()
                sharedViewModelsAmountGetValue = sharedViewModelsAmount.getValue();
            }
            // The item count is not observed, so it is read only when the view model is replaced
            // or on a full refresh. A count of "3" gives "Items : 3"; a null view model leaves the
            // count null and the concatenation gives "Items : null".
            if ((dirtyFlags & 0x18L) != 0) {



                    if (sharedViewModels != null) {
                        // read sharedViewModels.getInvoiceItemCount()
                        sharedViewModelsGetInvoiceItemCount = sharedViewModels.getInvoiceItemCount();
                    }


                    // read ("Items : ") + (sharedViewModels.getInvoiceItemCount())
                    javaLangStringItemsSharedViewModelsGetInvoiceItemCount = ("Items : ") + (sharedViewModelsGetInvoiceItemCount);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // INVISIBLE rather than GONE keeps mboundView2's space in the layout when no item is
            // available.
            this.mboundView2.setVisibility(isItemAvailableViewVISIBLEViewINVISIBLE);
        }
        // After only setIsCameraOpen the flags are 0x4: 0x4 & 0x14 is nonzero, so both
        // visibilities update, while 0x4 & 0x12 and 0x4 & 0x19 are 0 and the other views are left
        // as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView5.setVisibility(isCameraOpenViewVISIBLEViewGONE);
            this.viewPager.setVisibility(isCameraOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, sharedViewModelsAmountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemsCount, javaLangStringItemsSharedViewModelsGetInvoiceItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
