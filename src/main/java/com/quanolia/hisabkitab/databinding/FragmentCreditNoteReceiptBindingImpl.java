/*
 * Connects the credit-note receipt layout to its data. Setters store a customer, company details,
 * a credit note and several Boolean switches, set a bit in mDirtyFlags, and request a rebind.
 * executeBindings later turns the marked values into texts and visibilities. Each setter's bit
 * selects which block of executeBindings runs, so one change touches only its own views, while bit
 * 9 (0x200) forces every block. Flags are read and written under the object's lock, and the view
 * fields are final and fixed in the constructor from the array that mapBindings builds.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer;
import com.quanolia.hisabkitab.model.CompanyDetails;
import com.quanolia.hisabkitab.model.settings.GST;

public class FragmentCreditNoteReceiptBindingImpl extends FragmentCreditNoteReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that carries no bound value to its slot in the bindings array, from 19
        // through 33. Slots 0 to 18 hold the views with bound values, which mapBindings finds
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiptView, 19);
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.item, 21);
        sViewsWithIds.put(R.id.qty, 22);
        sViewsWithIds.put(R.id.rate, 23);
        sViewsWithIds.put(R.id.total, 24);
        sViewsWithIds.put(R.id.itemListRecyclerview, 25);
        sViewsWithIds.put(R.id.tvTotalTax, 26);
        sViewsWithIds.put(R.id.tvFooter, 27);
        sViewsWithIds.put(R.id.linearLayout, 28);
        sViewsWithIds.put(R.id.btnBack, 29);
        sViewsWithIds.put(R.id.backImage, 30);
        sViewsWithIds.put(R.id.backText, 31);
        sViewsWithIds.put(R.id.btnShare, 32);
        sViewsWithIds.put(R.id.btnPrint, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views are not exposed by the base class, so they are kept here under their slot
     * numbers in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentCreditNoteReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 34 slots, 0 to 33. mapBindings fills them from the root using the id
        // map above, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCreditNoteReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base class in its declared parameter order, so each slot index must
        // stay paired with the same parameter; a swapped index gives a ClassCastException or the
        // wrong view. The 0 is the count of observable local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.quanolia.hisabkitab.utils.ExpandingRecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.quanolia.hisabkitab.utils.ZigzagView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.customerView.setTag(null);
        this.isVisibleContact.setTag(null);
        this.isVisibleEmail.setTag(null);
        this.isVisibleGst.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mrp.setTag(null);
        this.printImage.setTag(null);
        this.printProgress.setTag(null);
        this.tax.setTag(null);
        this.tvCustomerGst.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNumber.setTag(null);
        this.tvCustomeradress.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // Marks every block dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 belongs to no variable, but every mask in executeBindings includes 0x200.
                // Setting only this bit therefore runs all blocks, and assigning rather than ORing
                // also replaces any bits set earlier.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings clears the whole word as
            // soon as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsPrintLoading((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsCustomerAvailable((Boolean) variable);
        }
        else if (43 == variableId) {
            setIstMrpAvalaible((Boolean) variable);
        }
        else if (45 == variableId) {
            setIstTaxAvalaible((Boolean) variable);
        }
        else if (13 == variableId) {
            setCustomer((Customer) variable);
        }
        else if (64 == variableId) {
            setTaxGst((GST) variable);
        }
        else if (10 == variableId) {
            setCompanyDetails((CompanyDetails) variable);
        }
        else if (12 == variableId) {
            setCreditNote((com.quanolia.hisabkitab.model.CreditNote) variable);
        }
        else if (44 == variableId) {
            setIstProductTaxAvalaible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPrintLoading(@Nullable Boolean IsPrintLoading) {
        // Each full setter follows the same order: store the value, OR its bit into mDirtyFlags
        // under the lock, notify observers of the property id, then request a rebind. The rebind
        // runs executeBindings later rather than immediately.
        this.mIsPrintLoading = IsPrintLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsCustomerAvailable(@Nullable Boolean IsCustomerAvailable) {
        this.mIsCustomerAvailable = IsCustomerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIstMrpAvalaible(@Nullable Boolean IstMrpAvalaible) {
        this.mIstMrpAvalaible = IstMrpAvalaible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIstTaxAvalaible(@Nullable Boolean IstTaxAvalaible) {
        // Only stores the value, with no dirty bit, notification or rebind. executeBindings never
        // reads this field, so setting it changes no view.
        this.mIstTaxAvalaible = IstTaxAvalaible;
    }
    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTaxGst(@Nullable GST TaxGst) {
        // Like the Boolean setter above, this only stores the value; no block of executeBindings
        // reads it.
        this.mTaxGst = TaxGst;
    }
    @Override
    public void setCompanyDetails(@Nullable CompanyDetails CompanyDetails) {
        this.mCompanyDetails = CompanyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCreditNote(@Nullable com.quanolia.hisabkitab.model.CreditNote CreditNote) {
        this.mCreditNote = CreditNote;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIstProductTaxAvalaible(@Nullable Boolean IstProductTaxAvalaible) {
        this.mIstProductTaxAvalaible = IstProductTaxAvalaible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so no field change
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the rest of
        // this pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPrintLoading = mIsPrintLoading;
        int isPrintLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean isCustomerAvailable = mIsCustomerAvailable;
        int isCustomerAvailableViewVISIBLEViewGONE = 0;
        java.lang.Boolean istMrpAvalaible = mIstMrpAvalaible;
        int istMrpAvalaibleViewVISIBLEViewGONE = 0;
        java.lang.String customerShopContactNumber = null;
        java.lang.String contactCustomerShopContactNumber = null;
        com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer customer = mCustomer;
        int isPrintLoadingViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfEmail = null;
        java.lang.String companyDetailsGSTNo = null;
        java.lang.String gstCompanyDetailsGSTNo = null;
        java.lang.String customerAddress = null;
        java.lang.String companyDetailsShopEmail = null;
        java.lang.String creditNoteDateTime = null;
        java.lang.String creditNoteInvoiceNumber = null;
        java.lang.String invoiceCreditNoteInvoiceNumber = null;
        java.lang.String customerCustomerName = null;
        java.lang.Boolean istProductTaxAvalaible = mIstProductTaxAvalaible;
        com.quanolia.hisabkitab.model.CompanyDetails companyDetails = mCompanyDetails;
        java.lang.String companyDetailsShopContactNumber = null;
        double creditNoteTotalAmount = 0;
        double creditNoteAmount = 0;
        java.lang.String subTotalRsCreditNoteAmount = null;
        java.lang.String totalCreditNoteTotalAmount = null;
        com.quanolia.hisabkitab.model.CreditNote creditNote = mCreditNote;
        java.lang.String customerGstNo = null;
        java.lang.String gstNoCustomerGstNo = null;
        java.lang.String companyDetailsBusinessName = null;
        int istProductTaxAvalaibleViewVISIBLEViewGONE = 0;
        java.lang.String companyDetailsPlace = null;

        // Example: setIsPrintLoading(true) sets 0x1, and 0x1 & 0x201 is nonzero, so the print
        // image becomes GONE and the progress bar VISIBLE. safeUnbox turns a null Boolean into
        // false, which gives the reverse.
        if ((dirtyFlags & 0x201L) != 0) {

                // read isPrintLoading ? View.GONE : View.VISIBLE
                isPrintLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isPrintLoading)) ? (View.GONE) : (View.VISIBLE));
                // read isPrintLoading ? View.VISIBLE : View.GONE
                isPrintLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isPrintLoading)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // read isCustomerAvailable ? View.VISIBLE : View.GONE
                isCustomerAvailableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isCustomerAvailable)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read istMrpAvalaible ? View.VISIBLE : View.GONE
                istMrpAvalaibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(istMrpAvalaible)) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null customer all four fields stay null. The prefixed texts then read "Contact :
        // null" and "GST No : null", while the name and address remain null.
        if ((dirtyFlags & 0x210L) != 0) {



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


                // read ("Contact : ") + (customer.shopContactNumber)
                contactCustomerShopContactNumber = ("Contact : ") + (customerShopContactNumber);
                // read ("GST No : ") + (customer.gstNo)
                gstNoCustomerGstNo = ("GST No : ") + (customerGstNo);
        }
        // A null companyDetails leaves every field null, so the email and GST lines read "Email:
        // null" and "GST : null".
        if ((dirtyFlags & 0x240L) != 0) {



                if (companyDetails != null) {
                    // read companyDetails.shopEmail
                    companyDetailsShopEmail = companyDetails.getShopEmail();
                    // read companyDetails.GSTNo
                    companyDetailsGSTNo = companyDetails.getGSTNo();
                    // read companyDetails.place
                    companyDetailsPlace = companyDetails.getPlace();
                    // read companyDetails.shopContactNumber
                    companyDetailsShopContactNumber = companyDetails.getShopContactNumber();
                    // read companyDetails.businessName
                    companyDetailsBusinessName = companyDetails.getBusinessName();
                }


                // read ("Email: ") + (companyDetails.shopEmail)
                stringValueOfEmail = ("Email: ") + (companyDetailsShopEmail);
                // read ("GST : ") + (companyDetails.GSTNo)
                gstCompanyDetailsGSTNo = ("GST : ") + (companyDetailsGSTNo);
        }
        if ((dirtyFlags & 0x280L) != 0) {



                // With a null credit note both amounts stay 0, so the texts read "Sub Total :  Rs
                // 0.0" and "Total : 0.0". An amount of 150.5 gives "Sub Total :  Rs 150.5"; Java's
                // default double formatting is used, with no fixed number of decimals.
                if (creditNote != null) {
                    // read creditNote.dateTime
                    creditNoteDateTime = creditNote.getDateTime();
                    // read creditNote.invoiceNumber
                    creditNoteInvoiceNumber = creditNote.getInvoiceNumber();
                    // read creditNote.amount
                    creditNoteAmount = creditNote.getAmount();
                    // read creditNote.totalAmount
                    creditNoteTotalAmount = creditNote.getTotalAmount();
                }


                // read ("Invoice : ") + (creditNote.invoiceNumber)
                invoiceCreditNoteInvoiceNumber = ("Invoice : ") + (creditNoteInvoiceNumber);
                // read ("Sub Total :  Rs ") + (creditNote.amount)
                subTotalRsCreditNoteAmount = ("Sub Total :  Rs ") + (creditNoteAmount);
                // read ("Total : ") + (creditNote.totalAmount)
                totalCreditNoteTotalAmount = ("Total : ") + (creditNoteTotalAmount);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // read istProductTaxAvalaible ? View.VISIBLE : View.GONE
                istProductTaxAvalaibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(istProductTaxAvalaible)) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {

            // Views are written only for the blocks whose bits were set, using the values computed
            // above. Views in untouched blocks keep their current state.
            this.customerView.setVisibility(isCustomerAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The shop contact number is set without a prefix, unlike the email and GST lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisibleContact, companyDetailsShopContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisibleEmail, stringValueOfEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisibleGst, gstCompanyDetailsGSTNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyDetailsBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyDetailsPlace);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, subTotalRsCreditNoteAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, totalCreditNoteTotalAmount);
            // The date text is passed to the app's timestampToDateTime adapter instead of setText.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.timestampToDateTime(this.mboundView6, creditNoteDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceCreditNoteInvoiceNumber);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mrp.setVisibility(istMrpAvalaibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.printImage.setVisibility(isPrintLoadingViewGONEViewVISIBLE);
            this.printProgress.setVisibility(isPrintLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.tax.setVisibility(istProductTaxAvalaibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Each customer view first gets its raw field through isNullorBlank and then its
            // display text. For the GST and contact views the first call receives the unprefixed
            // value and the second the prefixed one.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomerGst, customerGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerGst, gstNoCustomerGstNo);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomerName, customerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerCustomerName);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomerNumber, customerShopContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNumber, contactCustomerShopContactNumber);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomeradress, customerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomeradress, customerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPrintLoading
        flag 1 (0x2L): isCustomerAvailable
        flag 2 (0x4L): istMrpAvalaible
        flag 3 (0x8L): istTaxAvalaible
        flag 4 (0x10L): customer
        flag 5 (0x20L): taxGst
        flag 6 (0x40L): companyDetails
        flag 7 (0x80L): creditNote
        flag 8 (0x100L): istProductTaxAvalaible
        flag 9 (0x200L): null
    flag mapping end*/
}
