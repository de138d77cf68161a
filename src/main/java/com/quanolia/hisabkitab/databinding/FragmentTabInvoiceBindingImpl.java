/*
 * Implements the invoice tab binding. setCompanyDetails and setIsUpdateEnable each store their
 * value, set a dirty bit and schedule a rebind. executeBindings then copies seven company strings
 * into the text fields and colours the update card from the flag. Three bits drive this: 0x1 for
 * the company record, 0x2 for the update flag and 0x4 for invalidateAll. Each group of views is
 * written only when its mask shows a relevant change. The flags are guarded by the binding's own
 * lock, and view writes happen only in executeBindings.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentTabInvoiceBindingImpl extends FragmentTabInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get slots 9 to 19; slots 0 to 8 are views the layout marks for
        // binding, with the root in slot 0.
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.progress_loader, 10);
        sViewsWithIds.put(R.id.txtInvoicePrefix, 11);
        sViewsWithIds.put(R.id.tvInvoicePrefix, 12);
        sViewsWithIds.put(R.id.txtInvoiceNumber, 13);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.discountSwitch, 16);
        sViewsWithIds.put(R.id.reverseSwitch, 17);
        sViewsWithIds.put(R.id.tv_update, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public FragmentTabInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the view tree yields the 20-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTabInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is exposed as linearLayout. The zero means no
        // observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags of the nine views found by tag, slots 0 to 8.
        this.btnupdate.setTag(null);
        this.etBusinessName.setTag(null);
        this.etCurrencySymbol.setTag(null);
        this.etFSSAINo.setTag(null);
        this.etGSTNo.setTag(null);
        this.etPlace.setTag(null);
        this.etshopContactNumber.setTag(null);
        this.etshopEmail.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so with no variables set the seven text fields get null and
        // the update card gets the grey colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which both the 0x5 and the 0x6 masks match.
                mDirtyFlags = 0x4L;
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
        // Id 10 maps to companyDetails and id 41 to isUpdateEnable. Any other id returns false,
        // and a value of the wrong type fails on the cast.
        if (10 == variableId) {
            setCompanyDetails((com.quanolia.hisabkitab.model.CompanyDetails) variable);
        }
        else if (41 == variableId) {
            setIsUpdateEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyDetails(@Nullable com.quanolia.hisabkitab.model.CompanyDetails CompanyDetails) {
        // The field is written before the bit, so the triggered pass reads the new record;
        // listeners for id 10 are told before the rebind is requested.
        this.mCompanyDetails = CompanyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsUpdateEnable(@Nullable java.lang.Boolean IsUpdateEnable) {
        // Same order as setCompanyDetails, using bit 0x2 and id 41.
        this.mIsUpdateEnable = IsUpdateEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Flags are taken and cleared under the setters' lock, so a change made while views are
        // being written starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyDetailsCurrencySymbol = null;
        java.lang.String companyDetailsPlace = null;
        java.lang.String companyDetailsShopEmail = null;
        com.quanolia.hisabkitab.model.CompanyDetails companyDetails = mCompanyDetails;
        java.lang.String companyDetailsShopContactNumber = null;
        java.lang.String companyDetailsGSTNo = null;
        java.lang.String companyDetailsFSSAINo = null;
        int btnuploadableColorDrawable = 0;
        java.lang.String companyDetailsBusinessName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnable = false;
        java.lang.Boolean isUpdateEnable = mIsUpdateEnable;

        // 0x5 matches companyDetails or invalidateAll. For example, calling setIsUpdateEnable
        // alone leaves 0x2, and 0x2 & 0x5 = 0, so the text fields are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every string null, and those nulls are still written below,
                // which empties the fields.
                if (companyDetails != null) {
                    // read companyDetails.currencySymbol
                    companyDetailsCurrencySymbol = companyDetails.getCurrencySymbol();
                    // read companyDetails.place
                    companyDetailsPlace = companyDetails.getPlace();
                    // read companyDetails.shopEmail
                    companyDetailsShopEmail = companyDetails.getShopEmail();
                    // read companyDetails.shopContactNumber
                    companyDetailsShopContactNumber = companyDetails.getShopContactNumber();
                    // read companyDetails.GSTNo
                    companyDetailsGSTNo = companyDetails.getGSTNo();
                    // read companyDetails.FSSAINo
                    companyDetailsFSSAINo = companyDetails.getFSSAINo();
                    // read companyDetails.businessName
                    companyDetailsBusinessName = companyDetails.getBusinessName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnable)
                androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnable = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnable);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateEnable) ? @color/btn_primary_n_dark : @color/btn_light_grey
                btnuploadableColorDrawable = androidxDatabindingViewDataBindingSafeUnboxIsUpdateEnable ? getColorFromResource(btnupdate, R.color.btn_primary_n_dark) : getColorFromResource(btnupdate, R.color.btn_light_grey);
        }
        // Runs only when the flag or invalidateAll changed. A company update alone gives 0x1 & 0x6
        // = 0, so the card keeps its colour.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnupdate.setCardBackgroundColor(btnuploadableColorDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, companyDetailsBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrencySymbol, companyDetailsCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFSSAINo, companyDetailsFSSAINo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGSTNo, companyDetailsGSTNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlace, companyDetailsPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etshopContactNumber, companyDetailsShopContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etshopEmail, companyDetailsShopEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyDetails
        flag 1 (0x2L): isUpdateEnable
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isUpdateEnable) ? @color/btn_primary_n_dark : @color/btn_light_grey, false
        flag 4 (0x10L): safeUnbox(isUpdateEnable) ? @color/btn_primary_n_dark : @color/btn_light_grey, true
    flag mapping end*/
}
