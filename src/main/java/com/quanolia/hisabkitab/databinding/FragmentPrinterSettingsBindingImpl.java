/*
 * Concrete printer-settings binding that maps 16 slots to views and turns two Boolean variables
 * into view state. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots the flags and only touches views whose inputs changed: isDefaultPrinterAdded switches
 * the visibility of four text views, and isUpdateEnable picks btnupdate's card color. Bit 0x8 is
 * the invalidate-all bit, and it belongs to both masks (0x9 = 0x1|0x8, 0xc = 0x4|0x8).
 * setThermalPrinter sets no bit, and executeBindings never reads the printer.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentPrinterSettingsBindingImpl extends FragmentPrinterSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views found by ID are listed, in slots 6 to 15. Slots 0 to 5 hold the root and
        // the five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdownPrinterSize, 6);
        sViewsWithIds.put(R.id.dropdownPrinterMode, 7);
        sViewsWithIds.put(R.id.dropdownFontSize, 8);
        sViewsWithIds.put(R.id.switchEnableAutoPrint, 9);
        sViewsWithIds.put(R.id.switchOpenCashDrawer, 10);
        sViewsWithIds.put(R.id.switchDisconnectAfterPrint, 11);
        sViewsWithIds.put(R.id.switchAutoCutAfterPrint, 12);
        sViewsWithIds.put(R.id.btnChangePrinter, 13);
        sViewsWithIds.put(R.id.tv_update, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    public FragmentPrinterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on the six views in slots 0 to 5 once they have been mapped into
        // slots.
        this.btnupdate.setTag(null);
        this.linearLayout.setTag(null);
        this.textViewChangePrinter.setTag(null);
        this.tvDefaultPrinter.setTag(null);
        this.tvPrinterAddress.setTag(null);
        this.txtAddDefaultPrinter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit, and both masks in executeBindings include it, so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Each id selects the setter that receives the cast value, and 31 and 41 match the ids
        // those setters pass to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (31 == variableId) {
            setIsDefaultPrinterAdded((Boolean) variable);
        }
        else if (66 == variableId) {
            setThermalPrinter((com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup) variable);
        }
        else if (41 == variableId) {
            setIsUpdateEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDefaultPrinterAdded(@Nullable Boolean IsDefaultPrinterAdded) {
        this.mIsDefaultPrinterAdded = IsDefaultPrinterAdded;
        synchronized(this) {
            // 0x1 feeds the 0x9 mask, which controls the four visibility updates.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then asks for a rebind, which runs executeBindings
        // later.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setThermalPrinter(@Nullable com.quanolia.hisabkitab.model.settings.ThermalPrinterSetup ThermalPrinter) {
        // Only stores the value: it sets no dirty bit and makes no rebind request.
        this.mThermalPrinter = ThermalPrinter;
    }
    public void setIsUpdateEnable(@Nullable Boolean IsUpdateEnable) {
        this.mIsUpdateEnable = IsUpdateEnable;
        synchronized(this) {
            // 0x4 feeds the 0xc mask, which controls btnupdate's background color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under one lock, so a setter running concurrently
            // either lands in this pass or sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so each view group uses a single consistent value
        // during this pass.
        java.lang.Boolean isDefaultPrinterAdded = mIsDefaultPrinterAdded;
        java.lang.Boolean isUpdateEnable = mIsUpdateEnable;
        boolean isUpdateEnableGetValue = false;
        int isUpdateEnableBtnUpdateAndroidColorCardViewBackgroundLightBtnLightGreyBtnPrimaryNDark = 0;
        boolean isDefaultPrinterAddedGetValue = false;
        int isDefaultPrinterAddedViewGONEViewVISIBLE2 = 0;
        int isDefaultPrinterAddedViewVISIBLEViewGONE = 0;

        // Runs when isDefaultPrinterAdded changed (0x1) or the whole binding was invalidated
        // (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                    // safeUnbox turns null into false, so a null value shows txtAddDefaultPrinter
                    // and hides the other three views.
                    isDefaultPrinterAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDefaultPrinterAdded);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDefaultPrinterAddedGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // Two complementary visibilities: with true, the three printer text views are
                    // VISIBLE and txtAddDefaultPrinter is GONE; with false, the reverse.
                    isDefaultPrinterAddedViewVISIBLEViewGONE = ((isDefaultPrinterAddedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isDefaultPrinterAddedViewGONEViewVISIBLE2 = ((isDefaultPrinterAddedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when isUpdateEnable changed (0x4) or the whole binding was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                    // A null isUpdateEnable unboxes to false, which selects the light grey color.
                    isUpdateEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnable);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isUpdateEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Primary color when an update is possible, light grey otherwise
                    isUpdateEnableBtnUpdateAndroidColorCardViewBackgroundLightBtnLightGreyBtnPrimaryNDark = ((isUpdateEnableGetValue) ? (getColorFromResource(btnupdate, R.color.btn_primary_n_dark)) : (getColorFromResource(btnupdate, R.color.btn_light_grey)));
        }
        // Views are written only after both values are computed, and only for the groups whose
        // mask matched this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnupdate.setCardBackgroundColor(isUpdateEnableBtnUpdateAndroidColorCardViewBackgroundLightBtnLightGreyBtnPrimaryNDark);
        }
        // Applies one computed visibility to the three printer detail views and the opposite value
        // to txtAddDefaultPrinter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.textViewChangePrinter.setVisibility(isDefaultPrinterAddedViewVISIBLEViewGONE);
            this.tvDefaultPrinter.setVisibility(isDefaultPrinterAddedViewVISIBLEViewGONE);
            this.tvPrinterAddress.setVisibility(isDefaultPrinterAddedViewVISIBLEViewGONE);
            this.txtAddDefaultPrinter.setVisibility(isDefaultPrinterAddedViewGONEViewVISIBLE2);
        }
    }
    /**
     * Starts all-ones, so the binding reports pending work before the constructor's invalidateAll
     * sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
