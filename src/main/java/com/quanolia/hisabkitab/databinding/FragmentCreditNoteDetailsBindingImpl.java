/*
 * Binds a credit note details screen from five nullable variables: a customer-available flag, an
 * active flag, a total-item string, a customer and a credit note. Each setter stores its value,
 * marks one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits, recomputes only the values whose bit or the invalidate-all bit 0x20 is set, and writes
 * them into the views. Every read and write of mDirtyFlags is done while synchronized on this
 * binding.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolia.hisabkitab.R;

public class FragmentCreditNoteDetailsBindingImpl extends FragmentCreditNoteDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes and nothing in the array
     * comes from a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id is mapped to the array slot where mapBindings stores that view; these run
        // from 19 to 33 after the tagged slots 0 to 18, which is why the array length passed below
        // is 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 19);
        sViewsWithIds.put(R.id.txInvoiceNo, 20);
        sViewsWithIds.put(R.id.returnedView, 21);
        sViewsWithIds.put(R.id.txtCustomerDetails, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.txtItem, 24);
        sViewsWithIds.put(R.id.tvInvoiceID, 25);
        sViewsWithIds.put(R.id.item_name, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.cardFooter, 28);
        sViewsWithIds.put(R.id.tvTotalTax, 29);
        sViewsWithIds.put(R.id.viewfooter, 30);
        sViewsWithIds.put(R.id.btnSaleReturn, 31);
        sViewsWithIds.put(R.id.btnRefund, 32);
        sViewsWithIds.put(R.id.btnReceipt, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views at slots 0, 5, 6, 7 and 18 are kept in private fields of this class; mboundView18 is
     * shown or hidden opposite to linearLayout in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view once and fills a 34-slot array, placing views by their
     * binding tag or by sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentCreditNoteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCreditNoteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order
        // exactly; the 0 is the number of observable local fields, consistent with onFieldChange
        // never reacting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[30]
            );
        // Views found through binding tags get their tag reset to null once mapped, so the tag no
        // longer carries layout bookkeeping.
        this.customerView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCash.setTag(null);
        this.tvCreatedBy.setTag(null);
        this.tvCustomerGst.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNumber.setTag(null);
        this.tvCustomeradress.setTag(null);
        this.tvDate.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalItems.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same root can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20: that bit alone is enough because every mask tested
                // in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) includes it, and it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked bits that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id returns false with no side
        // effects, while a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setIsCustomerAvailable((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (69 == variableId) {
            setTotalItem((String) variable);
        }
        else if (13 == variableId) {
            setCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer) variable);
        }
        else if (12 == variableId) {
            setCreditNote((com.quanolia.hisabkitab.model.CreditNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCustomerAvailable(@Nullable Boolean IsCustomerAvailable) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // listeners of that property id, then request a rebind, so the scheduled pass sees the
        // bit. The bits are 0x1 here, 0x2 isActive, 0x4 totalItem, 0x8 customer and 0x10
        // creditNote.
        this.mIsCustomerAvailable = IsCustomerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTotalItem(@Nullable String TotalItem) {
        this.mTotalItem = TotalItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setCustomer(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setCreditNote(@Nullable com.quanolia.hisabkitab.model.CreditNote CreditNote) {
        this.mCreditNote = CreditNote;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs afterward
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCreditNoteNoCreditNoteId = null;
        int isCustomerAvailableViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringTotalItemsTotalItem = null;
        // The variables are read once into locals, so this pass works from one set of values even
        // if a setter changes a field partway through.
        java.lang.Boolean isCustomerAvailable = mIsCustomerAvailable;
        java.lang.String customerShopContactNumber = null;
        java.lang.String creditNoteDateTime = null;
        java.lang.String javaLangStringAmountRSCreditNoteAmount = null;
        int isActiveViewVISIBLEViewGONE = 0;
        java.lang.String creditNoteCreatedBy = null;
        java.lang.String creditNoteStatus = null;
        int isActiveViewGONEViewVISIBLE = 0;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String creditNoteInvoiceNumber = null;
        int creditNoteId = 0;
        java.lang.String totalItem = mTotalItem;
        java.lang.String customerAddress = null;
        double creditNoteAmount = 0;
        java.lang.String javaLangStringTotalAmountRSCreditNoteTotalAmount = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer customer = mCustomer;
        java.lang.String customerCustomerName = null;
        int isActiveMboundView6AndroidColorTextPrimaryNDarkMboundView6AndroidColorRed = 0;
        double creditNoteTotalAmount = 0;
        java.lang.String javaLangStringCashRSCreditNoteTotalAmount = null;
        com.quanolia.hisabkitab.model.CreditNote creditNote = mCreditNote;
        java.lang.String customerGstNo = null;

        // Mask 0x21 is the customer-available bit or the invalidate-all bit. safeUnbox turns null
        // into false, so a null flag sets customerView to GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCustomerAvailable)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsCustomerAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isCustomerAvailable);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCustomerAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read isCustomerAvailable ? View.VISIBLE : View.GONE
                    isCustomerAvailableViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsCustomerAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // isActive drives three outputs: null or false gives linearLayout GONE, mboundView18
        // VISIBLE and red status text, while true gives the reverse visibilities and
        // text_primary_n_dark; both colours are resolved through mboundView6.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isActive)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read isActive ? View.VISIBLE : View.GONE
                    isActiveViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read isActive ? @color/text_primary_n_dark : @color/red
                    isActiveMboundView6AndroidColorTextPrimaryNDarkMboundView6AndroidColorRed = ((androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (getColorFromResource(mboundView6, R.color.text_primary_n_dark)) : (getColorFromResource(mboundView6, R.color.red)));
                    // read isActive ? View.GONE : View.VISIBLE
                    isActiveViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                    // read ("Total items : ") + (totalItem)
                    javaLangStringTotalItemsTotalItem = ("Total items : ") + (totalItem);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                    // A null customer leaves all four strings null, so the customer text views are
                    // set to null instead of keeping old text.
                    if (customer != null) {
                        // read customer.shopContactNumber
                        customerShopContactNumber = customer.getShopContactNumber();
                        // read customer.customerName
                        customerCustomerName = customer.getCustomerName();
                        // read customer.address
                        customerAddress = customer.getAddress();
                        // read customer.gstNo
                        customerGstNo = customer.getGstNo();
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // A null credit note leaves its strings null and its numbers at 0, so the
                    // labels still show, e.g. "Amount RS : 0.0" and "Credit Note No : 0"; an
                    // amount of 250.5 gives "Amount RS : 250.5". The cash and total-amount labels
                    // are both built from totalAmount.
                    if (creditNote != null) {
                        // read creditNote.dateTime
                        creditNoteDateTime = creditNote.getDateTime();
                        // read creditNote.createdBy
                        creditNoteCreatedBy = creditNote.getCreatedBy();
                        // read creditNote.status
                        creditNoteStatus = creditNote.getStatus();
                        // read creditNote.invoiceNumber
                        creditNoteInvoiceNumber = creditNote.getInvoiceNumber();
                        // read creditNote.amount
                        creditNoteAmount = creditNote.getAmount();
                        // read creditNote.totalAmount
                        creditNoteTotalAmount = creditNote.getTotalAmount();
                        // read creditNote.id
                        creditNoteId = creditNote.getId();
                    }


                    // read ("Amount RS : ") + (creditNote.amount)
                    javaLangStringAmountRSCreditNoteAmount = ("Amount RS : ") + (creditNoteAmount);


                    // read ("Cash RS : ") + (creditNote.totalAmount)
                    javaLangStringCashRSCreditNoteTotalAmount = ("Cash RS : ") + (creditNoteTotalAmount);


                    // read ("Total Amount RS :  ") + (creditNote.totalAmount)
                    javaLangStringTotalAmountRSCreditNoteTotalAmount = ("Total Amount RS :  ") + (creditNoteTotalAmount);


                    // read ("Credit Note No : ") + (creditNote.id)
                    javaLangStringCreditNoteNoCreditNoteId = ("Credit Note No : ") + (creditNoteId);
        }
        // Views are written only after all values are computed, each guarded by the same mask as
        // its computation, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x21L) != 0) {

            this.customerView.setVisibility(isCustomerAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.linearLayout.setVisibility(isActiveViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(isActiveViewGONEViewVISIBLE);
            // The status colour comes from isActive while the status text comes from the credit
            // note block, so each can change without the other.
            this.mboundView6.setTextColor(isActiveMboundView6AndroidColorTextPrimaryNDarkMboundView6AndroidColorRed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView7 and tvCreatedBy both show createdBy, and tvDate and tvTime both receive
            // the raw dateTime string through the project's timestampToDate and timestampToTime
            // adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringCreditNoteNoCreditNoteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, creditNoteStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, creditNoteCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, javaLangStringAmountRSCreditNoteAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, javaLangStringCashRSCreditNoteTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, creditNoteCreatedBy);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.timestampToDate(this.tvDate, creditNoteDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, creditNoteInvoiceNumber);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.timestampToTime(this.tvTime, creditNoteDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, javaLangStringTotalAmountRSCreditNoteTotalAmount);
        }
        // Customer views refresh only when the customer bit 0x8 or the invalidate-all bit is set.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerGst, customerGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNumber, customerShopContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomeradress, customerAddress);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // tvTotalItems is the only view that depends on totalItem, through bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItems, javaLangStringTotalItemsTotalItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
