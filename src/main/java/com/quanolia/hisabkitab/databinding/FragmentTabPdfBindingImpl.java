/*
 * Implements the PDF tab binding by keeping two bindable values in sync with the views: the update
 * flag colours the card btnupdate and the selected colour paints the backgrounds of thirteen text
 * views. Construction maps the layout into a 39-slot array, keeps the needed references and calls
 * invalidateAll. Each setter stores its value, sets its bit in mDirtyFlags, notifies listeners and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose bits are set. Bit 0x4 stands for everything, so the first pass
 * applies both values.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentTabPdfBindingImpl extends FragmentTabPdfBinding {

    /**
     * Null because the layout pulls in no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 38 of the bindings array; these views have ids but no bound
     * expressions, while slots 0 to 14 are located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.dropdown_content, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.layoutCompanyInfo, 19);
        sViewsWithIds.put(R.id.headerCompanyInfo, 20);
        sViewsWithIds.put(R.id.dropdown_contentCompanyInfo, 21);
        sViewsWithIds.put(R.id.switchCompanyLogo, 22);
        sViewsWithIds.put(R.id.switchCompanyEmail, 23);
        sViewsWithIds.put(R.id.switchCompanyPhone, 24);
        sViewsWithIds.put(R.id.switchCompanyGst, 25);
        sViewsWithIds.put(R.id.layoutItemTable, 26);
        sViewsWithIds.put(R.id.headerItemTable, 27);
        sViewsWithIds.put(R.id.dropdown_contentItemTable, 28);
        sViewsWithIds.put(R.id.switchCustomerDetails, 29);
        sViewsWithIds.put(R.id.switchMrp, 30);
        sViewsWithIds.put(R.id.switchPaymentMode, 31);
        sViewsWithIds.put(R.id.switchTotalQty, 32);
        sViewsWithIds.put(R.id.layoutFooter, 33);
        sViewsWithIds.put(R.id.headerFooter, 34);
        sViewsWithIds.put(R.id.dropdown_contentFooter, 35);
        sViewsWithIds.put(R.id.etFooterText, 36);
        sViewsWithIds.put(R.id.tv_update, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundViewN holds bindings[N] for N from 1 to 13; these text views have no public field, and
     * each gets its background from selectedColor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the view tree under root and fills an array of 39 slots, indices 0 to 38, which the
     * private constructor then unpacks.
     */
    public FragmentTabPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable object is tracked, which is also why
     * onFieldChange has nothing to do; bindings[0] is the root and bindings[14] the card.
     */
    private FragmentTabPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (SwitchCompat) bindings[23]
            , (SwitchCompat) bindings[25]
            , (SwitchCompat) bindings[22]
            , (SwitchCompat) bindings[24]
            , (SwitchCompat) bindings[29]
            , (SwitchCompat) bindings[30]
            , (SwitchCompat) bindings[31]
            , (SwitchCompat) bindings[32]
            , (android.widget.TextView) bindings[37]
            );
        // mapBindings found these views through their tags; once the references are held, the tags
        // are cleared.
        this.btnupdate.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so both values are applied even if neither
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x4 alone already matches both masks used in
     * executeBindings, 0x5 and 0x6.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value mDirtyFlags starts with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the two handled returns false and changes nothing; a value of the wrong
     * type fails the cast with ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: isUpdateEnable, 58: selectedColor
        if (41 == variableId) {
            setIsUpdateEnable((Boolean) variable);
        }
        else if (58 == variableId) {
            setSelectedColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass triggered by requestRebind
     * reads the new value; null is allowed and is treated as false when bound.
     */
    @Override
    public void setIsUpdateEnable(@Nullable Boolean IsUpdateEnable) {
        this.mIsUpdateEnable = IsUpdateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Same sequence as setIsUpdateEnable but with bit 0x2; only the text-view backgrounds are
     * redrawn, not the card.
     */
    @Override
    public void setSelectedColor(@Nullable Integer SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field is registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock; the values read here are the ones applied in this
        // pass.
        java.lang.Boolean isUpdateEnable = mIsUpdateEnable;
        java.lang.Integer selectedColor = mSelectedColor;
        // Unboxed as the binding compiler does: a colour not set yet (null) is 0, transparent, instead
        // of a NullPointerException in convertColorToDrawable(int).
        selectedColor = androidx.databinding.ViewDataBinding.safeUnbox(selectedColor);
        // Card colour; it stays 0 only when the 0x5 branch is skipped, and then it is never
        // applied either.
        int roleValue = 0;
        boolean isUpdateEnableJavaLangBooleanFalse = false;

        // 0x5 covers the isUpdateEnable bit 0x1 and invalidate-all 0x4; after only
        // setSelectedColor the flags are 0x2, 0x2 & 0x5 is 0, and the card is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag keeps the false default, so the card gets btn_light_grey.
                if (isUpdateEnable != null) {
                    // read isUpdateEnable.booleanValue()
                    isUpdateEnableJavaLangBooleanFalse = isUpdateEnable.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isUpdateEnableJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isUpdateEnable.booleanValue() ? R.color.btn_primary_n_dark : R.color.btn_light_grey
                roleValue = ((isUpdateEnableJavaLangBooleanFalse) ? (getColorFromResource(btnupdate, R.color.btn_primary_n_dark)) : (getColorFromResource(btnupdate, R.color.btn_light_grey)));
        }
        // Uses the same mask as the computation above, so roleValue is always a resolved colour
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnupdate.setCardBackgroundColor(roleValue);
        }
        // 0x6 covers the selectedColor bit 0x2 and invalidate-all 0x4; flags of 0x1 from
        // setIsUpdateEnable alone skip all thirteen views.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each call converts the colour int into a separate ColorDrawable, so no drawable
            // instance is shared between the views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isUpdateEnable
        0x2L: selectedColor
        0x4L: invalidate all
    flag mapping end*/
}
