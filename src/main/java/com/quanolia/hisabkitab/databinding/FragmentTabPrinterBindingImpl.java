/*
 * Links the thermal receipt settings layout to one bound value, isUpdateEnable. The public
 * constructor fills 22 view slots, passes them to the parent's fields and queues a first full
 * pass. setIsUpdateEnable stores the value, marks bit 0x1 and queues another pass. executeBindings
 * then reads the flag bits and sets the update card colour. mDirtyFlags is shared between the
 * setters and the binding pass, and each read or write of it happens under the object's lock.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Binding for the thermal receipt tab. isUpdateEnable colours the update card (btnupdate, found
 * by id) as fragment_tab_pdf does; every other view is driven by the fragment.
 */
public class FragmentTabPrinterBindingImpl extends FragmentTabPrinterBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (linearLayout) is slot 0; every other view is found by id, btnupdate included.
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the slot number must
        // match the cast in the private constructor: btnupdate at 19 is read back as bindings[19]
        // and cast to CardView.
        sViewsWithIds.put(R.id.layoutCompanyInfo, 1);
        sViewsWithIds.put(R.id.headerCompanyInfo, 2);
        sViewsWithIds.put(R.id.dropdown_contentCompanyInfo, 3);
        sViewsWithIds.put(R.id.switchCompanyLogo, 4);
        sViewsWithIds.put(R.id.switchCompanyEmail, 5);
        sViewsWithIds.put(R.id.switchCompanyPhone, 6);
        sViewsWithIds.put(R.id.switchCompanyGst, 7);
        sViewsWithIds.put(R.id.layoutItemTable, 8);
        sViewsWithIds.put(R.id.headerItemTable, 9);
        sViewsWithIds.put(R.id.dropdown_contentItemTable, 10);
        sViewsWithIds.put(R.id.switchCustomerDetails, 11);
        sViewsWithIds.put(R.id.switchMrp, 12);
        sViewsWithIds.put(R.id.switchPaymentMode, 13);
        sViewsWithIds.put(R.id.switchTotalQty, 14);
        sViewsWithIds.put(R.id.layoutFooter, 15);
        sViewsWithIds.put(R.id.headerFooter, 16);
        sViewsWithIds.put(R.id.dropdown_contentFooter, 17);
        sViewsWithIds.put(R.id.etFooterText, 18);
        sViewsWithIds.put(R.id.btnupdate, 19);
        sViewsWithIds.put(R.id.tv_update, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views

    public FragmentTabPrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot (21), so slots 0 to 21 can all be
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTabPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and queues the first pass, so the card gets a colour even if
        // setIsUpdateEnable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because the full-rebind bit already makes
                // executeBindings recompute everything that bit 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the variable bit or the full-rebind bit, means a pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the property id of isUpdateEnable. Other ids return false so the caller knows the
        // variable was not handled, and a non-Boolean value fails at the cast.
        if (41 == variableId) {
            setIsUpdateEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUpdateEnable(@Nullable java.lang.Boolean IsUpdateEnable) {
        // The field is written before the bit is set. Several calls before the pass runs still
        // produce one pass, and that pass reads the latest value.
        this.mIsUpdateEnable = IsUpdateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing property 41 that it changed, then queues the rebind.
        notifyPropertyChanged(41);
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // rest of the pass therefore sets a fresh bit and queues another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUpdateEnable = mIsUpdateEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnable = false;
        int isUpdateEnableBtnupdateCardBackgroundColor = 0;

        // 0x3 covers both bits, so a new value (0x1) or a full rebind (0x2) recomputes the colour.
        // Example: right after construction the flags are 0x2 and the value is null, so safeUnbox
        // gives false and the card gets btn_light_grey.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnable = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnable);
                // Like the PDF tab: the update card takes the primary colour only once something
                // changed; null counts as false.
                isUpdateEnableBtnupdateCardBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnable) ? (getColorFromResource(btnupdate, R.color.btn_primary_n_dark)) : (getColorFromResource(btnupdate, R.color.btn_light_grey)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnupdate.setCardBackgroundColor(isUpdateEnableBtnupdateCardBackgroundColor);
        }
    }
    // dirty flag: 0x1 isUpdateEnable, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
