/*
 * Binds a receipt screen's views to nine nullable variables: five Boolean flags, a customer,
 * company details, an invoice and a GST value. All setters except setTaxGst store their value, set
 * one bit in mDirtyFlags under a lock, send a property-change notice and ask for a rebind.
 * executeBindings later copies and clears those bits in one locked step and recomputes only the
 * expressions whose bit, or the whole-layout bit 0x200, is set. Display values are built in locals
 * first and written to views in a second pass. The constructor maps the views into a 51-slot array
 * and ends by marking everything dirty, so the first pass fills every bound view.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

/**
 * Each bound view is reached either through a superclass field filled from the binding array or
 * through one of the mboundView fields below, all of which are set once in the private
 * constructor.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding tag;
     * mapBindings stores each such view at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 50 are filled by id, while slots 0 to 27 are left to tagged views, so the
        // two ranges must not overlap and must stay below the array size of 51.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id receiptView is placed at slot 28, which the private
        // constructor then casts to ZigzagView for the superclass.
        sViewsWithIds.put(R.id.receiptView, 28);
        sViewsWithIds.put(R.id.imageView, 29);
        sViewsWithIds.put(R.id.item, 30);
        sViewsWithIds.put(R.id.qty, 31);
        sViewsWithIds.put(R.id.rate, 32);
        sViewsWithIds.put(R.id.total, 33);
        sViewsWithIds.put(R.id.itemListRecyclerview, 34);
        sViewsWithIds.put(R.id.tvTotalQty, 35);
        sViewsWithIds.put(R.id.chargesAppliedRecyclerview, 36);
        sViewsWithIds.put(R.id.taxType, 37);
        sViewsWithIds.put(R.id.taxableAmount, 38);
        sViewsWithIds.put(R.id.rates, 39);
        sViewsWithIds.put(R.id.totals, 40);
        sViewsWithIds.put(R.id.gstRecyclerview, 41);
        sViewsWithIds.put(R.id.txtPayment, 42);
        sViewsWithIds.put(R.id.paymentViews, 43);
        sViewsWithIds.put(R.id.tvFooter, 44);
        sViewsWithIds.put(R.id.linearLayout, 45);
        sViewsWithIds.put(R.id.btnBack, 46);
        sViewsWithIds.put(R.id.backImage, 47);
        sViewsWithIds.put(R.id.backText, 48);
        sViewsWithIds.put(R.id.btnShare, 49);
        sViewsWithIds.put(R.id.btnPrint, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at tagged slots that the superclass has no field for; executeBindings reaches them
     * only through these fields, so each slot number here must match the slot read in the
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: it collects the views under root into an array and hands it to the
     * private constructor.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 is the slot count and must be one more than the highest slot used (50, btnPrint);
        // a smaller value would break the id mapping and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, passes typed views up to the superclass, clears the binding
     * tags and schedules the first full bind.
     */
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a view cast to the type declared in the layout; a slot holding a
        // different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (com.quanolia.hisabkitab.utils.ExpandingRecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.quanolia.hisabkitab.utils.ExpandingRecyclerView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (com.quanolia.hisabkitab.utils.ZigzagView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again as binding targets.
        this.customerView.setTag(null);
        this.isVisibleContact.setTag(null);
        this.isVisibleEmail.setTag(null);
        this.isVisibleGst.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mrp.setTag(null);
        this.printImage.setTag(null);
        this.printProgress.setTag(null);
        this.tax.setTag(null);
        this.taxView.setTag(null);
        this.tvCreditNote.setTag(null);
        this.tvCustomerGst.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNumber.setTag(null);
        this.tvCustomeradress.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvItems.setTag(null);
        this.tvTotalTax.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call replaces it with the single all-views bit, so
        // the first executeBindings recomputes every expression.
        invalidateAll();
    }

    /**
     * Forces a full refresh: 0x200 is part of every mask tested in executeBindings, so setting it
     * alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending per-variable bits; this loses nothing
                // because the all-views bit already covers every one of them.
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock so the flag update stays short and the rebind is only scheduled,
        // not run inline.
        requestRebind();
    }

    /**
     * Reports whether any bit is pending, for example after a setter runs but before
     * executeBindings has cleared the flags.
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
     * Generic setter keyed by numeric variable id; it dispatches to the typed setter and returns
     * false for an id this layout does not bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids as generated in BR
        if (43 == variableId) {
            // The cast throws ClassCastException if a caller passes a value of the wrong type for
            // this id.
            setIstMrpAvalaible((Boolean) variable);
        }
        else if (37 == variableId) {
            setIsPrintLoading((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsCustomerAvailable((Boolean) variable);
        }
        else if (45 == variableId) {
            setIstTaxAvalaible((Boolean) variable);
        }
        else if (13 == variableId) {
            setCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer) variable);
        }
        else if (64 == variableId) {
            setTaxGst((com.quanolia.hisabkitab.model.settings.GST) variable);
        }
        else if (10 == variableId) {
            setCompanyDetails((com.quanolia.hisabkitab.model.CompanyDetails) variable);
        }
        else if (20 == variableId) {
            setInvoice((com.quanolia.hisabkitab.model.Invoice) variable);
        }
        else if (44 == variableId) {
            setIstProductTaxAvalaible((Boolean) variable);
        }
        else {
            // Unknown ids are ignored and reported through the false result, leaving all state
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every dirty-marking setter follows the same order: store the field, OR its own bit under the
     * lock, notify, then request a rebind. Here the bit is 0x1, tested together with 0x200 as mask
     * 0x201.
     */
    @Override
    public void setIstMrpAvalaible(@Nullable Boolean IstMrpAvalaible) {
        this.mIstMrpAvalaible = IstMrpAvalaible;
        // The lock pairs with the locked read-and-clear in executeBindings, so a bit set during a
        // bind is either taken by that pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The number matches the id this variable uses in setVariable (43), so listeners can tell
        // which property changed.
        notifyPropertyChanged(43);
        // Only schedules a rebind; several setters called in a row set their bits and are applied
        // together in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsPrintLoading(@Nullable Boolean IsPrintLoading) {
        this.mIsPrintLoading = IsPrintLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x4, tested with mask 0x204, drives only the customer section's visibility.
     */
    @Override
    public void setIsCustomerAvailable(@Nullable Boolean IsCustomerAvailable) {
        this.mIsCustomerAvailable = IsCustomerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIstTaxAvalaible(@Nullable Boolean IstTaxAvalaible) {
        this.mIstTaxAvalaible = IstTaxAvalaible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x10, tested with mask 0x210, refreshes the customer text views and their isNullorBlank
     * adapter calls.
     */
    @Override
    public void setCustomer(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTaxGst(@Nullable com.quanolia.hisabkitab.model.settings.GST TaxGst) {
        this.mTaxGst = TaxGst;
    }
    /**
     * Bit 0x40, tested with mask 0x240, refreshes the shop name, place, contact, email and GST
     * texts.
     */
    @Override
    public void setCompanyDetails(@Nullable com.quanolia.hisabkitab.model.CompanyDetails CompanyDetails) {
        this.mCompanyDetails = CompanyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x80, tested with mask 0x280, refreshes every invoice-derived text and the visibility of
     * the payment and discount lines.
     */
    @Override
    public void setInvoice(@Nullable com.quanolia.hisabkitab.model.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x100, tested with mask 0x300, controls only the visibility of the tax view.
     */
    @Override
    public void setIstProductTaxAvalaible(@Nullable Boolean IstProductTaxAvalaible) {
        this.mIstProductTaxAvalaible = IstProductTaxAvalaible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one bind pass. It copies and clears the pending bits, reads each variable into a local,
     * and computes values only for the blocks whose mask matches. It then writes those values to
     * the views under the same masks, so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs after this point sets its bit again and
        // triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives the whole pass one consistent set of values,
        // even if a setter replaces a field during the pass.
        java.lang.Boolean istMrpAvalaible = mIstMrpAvalaible;
        java.lang.Boolean isPrintLoading = mIsPrintLoading;
        java.lang.Boolean isCustomerAvailable = mIsCustomerAvailable;
        java.lang.Boolean istTaxAvalaible = mIstTaxAvalaible;
        com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer customer = mCustomer;
        com.quanolia.hisabkitab.model.CompanyDetails companyDetails = mCompanyDetails;
        com.quanolia.hisabkitab.model.Invoice invoice = mInvoice;
        java.lang.Boolean istProductTaxAvalaible = mIstProductTaxAvalaible;
        // These defaults are only written to views when their block runs, so a default never
        // overwrites a view whose variable was not dirty.
        int istMrpAvalaibleViewVISIBLEViewGONE = 0;
        int isPrintLoadingViewGONEViewVISIBLE = 0;
        int isPrintLoadingViewVISIBLEViewGONE = 0;
        int isCustomerAvailableViewVISIBLEViewGONE = 0;
        int istTaxAvalaibleViewVISIBLEViewGONE = 0;
        int istProductTaxAvalaibleViewVISIBLEViewGONE = 0;
        java.lang.String customerShopContactNumber = null;
        java.lang.String customerCustomerName = null;
        java.lang.String customerGstNo = null;
        java.lang.String customerAddress = null;
        java.lang.String contactRs = null;
        java.lang.String customerGstNumberRs = null;
        java.lang.String companyDetailsShopEmail = null;
        java.lang.String companyDetailsShopContactNumber = null;
        java.lang.String companyDetailsGSTNo = null;
        java.lang.String companyDetailsPlace = null;
        java.lang.String companyDetailsBusinessName = null;
        java.lang.String companyDetailsEmailRs = null;
        java.lang.String companyDetailsGstNoRs = null;
        // Payment amounts and discount are boxed and may be null, while subtotal, total, item
        // count and credit-note amount are primitives that stay 0 when the invoice is null.
        java.lang.Double invoiceCreditAmount = null;
        double invoiceSubtotal = 0;
        java.lang.Double invoiceTotalTax = null;
        java.lang.String invoiceInvoiceNumber = null;
        java.lang.Double invoiceCashAmount = null;
        java.lang.Double invoiceOnlineAmount = null;
        int invoiceCreditNoteAmount = 0;
        int invoiceTotalItems = 0;
        double invoiceTotalAmount = 0;
        java.lang.Integer invoiceDiscount = null;
        java.lang.String invoiceInvoiceDate = null;
        java.lang.String invoiceCreditAmountRs = null;
        java.lang.String invoiceSubtotalRs = null;
        java.lang.String invoiceTotalTaxRs = null;
        java.lang.String invoiceNumberRs = null;
        java.lang.String invoiceCashAmountRs = null;
        java.lang.String invoiceOnlineAmountRs = null;
        java.lang.String invoiceItemsRs = null;
        java.lang.String totalRs = null;
        java.lang.String invoiceDiscountText = null;
        boolean invoiceCreditAmountNull = false;
        boolean invoiceCashAmountNull = false;
        boolean invoiceOnlineAmountNull = false;
        boolean invoiceDiscountNull = false;
        boolean invoiceCreditAmountZero = false;
        boolean invoiceCashAmountZero = false;
        boolean invoiceOnlineAmountZero = false;
        boolean invoiceDiscountZero = false;
        int invoiceCreditNoteAmountViewGONEViewVISIBLE = 0;
        int invoiceCreditAmountViewGONEViewVISIBLE = 0;
        int invoiceCashAmountViewGONEViewVISIBLE = 0;
        int invoiceOnlineAmountViewGONEViewVISIBLE = 0;
        int invoiceDiscountViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so an unset flag hides the MRP view; for
        // example, null or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(istMrpAvalaible)
                boolean istMrpAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstMrpAvalaible = androidx.databinding.ViewDataBinding.safeUnbox(istMrpAvalaible);
                // The bits ORed here only mark which branch was taken and live in the local copy;
                // mDirtyFlags has already been cleared.
                if((dirtyFlags & 0x201L) != 0) {
                    if(istMrpAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstMrpAvalaible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(istMrpAvalaible) ? View.VISIBLE : View.GONE
                istMrpAvalaibleViewVISIBLEViewGONE = ((istMrpAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstMrpAvalaible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag drives two opposite visibilities: while printing, true hides the print image
        // and shows the progress bar, and false or null does the reverse.
        if ((dirtyFlags & 0x202L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrintLoading)
                boolean isPrintLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsPrintLoading = androidx.databinding.ViewDataBinding.safeUnbox(isPrintLoading);
                if((dirtyFlags & 0x202L) != 0) {
                    if(isPrintLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsPrintLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrintLoading) ? View.GONE : View.VISIBLE
                isPrintLoadingViewGONEViewVISIBLE = ((isPrintLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsPrintLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPrintLoading) ? View.VISIBLE : View.GONE
                isPrintLoadingViewVISIBLEViewGONE = ((isPrintLoadingAndroidxDatabindingViewDataBindingSafeUnboxIsPrintLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null or false customer flag hides customerView; only true shows it.
        if ((dirtyFlags & 0x204L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCustomerAvailable)
                boolean isCustomerAvailableAndroidxDatabindingViewDataBindingSafeUnboxIsCustomerAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isCustomerAvailable);
                if((dirtyFlags & 0x204L) != 0) {
                    if(isCustomerAvailableAndroidxDatabindingViewDataBindingSafeUnboxIsCustomerAvailable) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCustomerAvailable) ? View.VISIBLE : View.GONE
                isCustomerAvailableViewVISIBLEViewGONE = ((isCustomerAvailableAndroidxDatabindingViewDataBindingSafeUnboxIsCustomerAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for the tax section: only a true flag makes taxView visible.
        if ((dirtyFlags & 0x208L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(istTaxAvalaible)
                boolean istTaxAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstTaxAvalaible = androidx.databinding.ViewDataBinding.safeUnbox(istTaxAvalaible);
                if((dirtyFlags & 0x208L) != 0) {
                    if(istTaxAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstTaxAvalaible) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(istTaxAvalaible) ? View.VISIBLE : View.GONE
                istTaxAvalaibleViewVISIBLEViewGONE = ((istTaxAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstTaxAvalaible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the customer or the whole layout is dirty. A null customer leaves all four
        // strings null, so the prefixed texts become "Contact : null" and "GST No : null".
        if ((dirtyFlags & 0x210L) != 0) {
                if (customer != null) {
                    // read customer.shopContactNumber
                    customerShopContactNumber = customer.getShopContactNumber();
                    // read customer.customerName
                    customerCustomerName = customer.getCustomerName();
                    // read customer.gstNo
                    customerGstNo = customer.getGstNo();
                    // read customer.address
                    customerAddress = customer.getAddress();
                }
                // read ("Contact : ") + (customer.shopContactNumber)
                contactRs = ("Contact : ") + (customerShopContactNumber);
                // read ("GST No : ") + (customer.gstNo)
                customerGstNumberRs = ("GST No : ") + (customerGstNo);
        }
        // Runs when company details or the whole layout is dirty; a null value leaves its strings
        // null, and the prefixed ones read "Email: null" and "GST : null".
        if ((dirtyFlags & 0x240L) != 0) {
                if (companyDetails != null) {
                    // read companyDetails.shopEmail
                    companyDetailsShopEmail = companyDetails.getShopEmail();
                    // read companyDetails.shopContactNumber
                    companyDetailsShopContactNumber = companyDetails.getShopContactNumber();
                    // read companyDetails.GSTNo
                    companyDetailsGSTNo = companyDetails.getGSTNo();
                    // read companyDetails.place
                    companyDetailsPlace = companyDetails.getPlace();
                    // read companyDetails.businessName
                    companyDetailsBusinessName = companyDetails.getBusinessName();
                }
                // read ("Email: ") + (companyDetails.shopEmail)
                companyDetailsEmailRs = ("Email: ") + (companyDetailsShopEmail);
                // read ("GST : ") + (companyDetails.GSTNo)
                companyDetailsGstNoRs = ("GST : ") + (companyDetailsGSTNo);
        }
        // Builds all invoice texts. With a null invoice the primitive reads stay 0 and the boxed
        // ones stay null, so, for example, the total text reads "Total : 0.0" and the credit-note
        // line is hidden because its amount is 0.
        if ((dirtyFlags & 0x280L) != 0) {
                if (invoice != null) {
                    // read invoice.creditAmount
                    invoiceCreditAmount = invoice.getCreditAmount();
                    // read invoice.subtotal
                    invoiceSubtotal = invoice.getSubtotal();
                    // read invoice.totalTax
                    invoiceTotalTax = invoice.getTotalTax();
                    // read invoice.invoiceNumber
                    invoiceInvoiceNumber = invoice.getInvoiceNumber();
                    // read invoice.cashAmount
                    invoiceCashAmount = invoice.getCashAmount();
                    // read invoice.onlineAmount
                    invoiceOnlineAmount = invoice.getOnlineAmount();
                    // read invoice.creditNoteAmount
                    invoiceCreditNoteAmount = invoice.getCreditNoteAmount();
                    // read invoice.totalItems
                    invoiceTotalItems = invoice.getTotalItems();
                    // read invoice.totalAmount
                    invoiceTotalAmount = invoice.getTotalAmount();
                    // read invoice.discount
                    invoiceDiscount = invoice.getDiscount();
                    // read invoice.invoiceDate
                    invoiceInvoiceDate = invoice.getInvoiceDate();
                }

                // read invoice.creditAmount == null
                invoiceCreditAmountNull = invoiceCreditAmount == null;
                // read ("Credit : ") + (invoice.creditAmount)
                invoiceCreditAmountRs = ("Credit : ") + (invoiceCreditAmount);
                // read ("Sub Total :  Rs ") + (invoice.subtotal)
                invoiceSubtotalRs = ("Sub Total :  Rs ") + (invoiceSubtotal);
                // read ("Total Tax :  Rs ") + (invoice.totalTax)
                invoiceTotalTaxRs = ("Total Tax :  Rs ") + (invoiceTotalTax);
                // read ("Invoice : ") + (invoice.invoiceNumber)
                invoiceNumberRs = ("Invoice : ") + (invoiceInvoiceNumber);
                // read invoice.cashAmount == null
                invoiceCashAmountNull = invoiceCashAmount == null;
                // read ("Cash : ") + (invoice.cashAmount)
                invoiceCashAmountRs = ("Cash : ") + (invoiceCashAmount);
                // read ("Online : ") + (invoice.onlineAmount)
                invoiceOnlineAmountRs = ("Online : ") + (invoiceOnlineAmount);
                // read invoice.onlineAmount == null
                invoiceOnlineAmountNull = invoiceOnlineAmount == null;
                // read invoice.creditNoteAmount == 0
                boolean invoiceCreditNoteAmountZero = invoiceCreditNoteAmount == 0;
                // read ("Items : ") + (invoice.totalItems)
                invoiceItemsRs = ("Items : ") + (invoiceTotalItems);
                // read ("Total : ") + (invoice.totalAmount)
                totalRs = ("Total : ") + (invoiceTotalAmount);
                // read ("You saved Rs ") + (invoice.discount)
                java.lang.String invoiceYouSavedRs = ("You saved Rs ") + (invoiceDiscount);
                // read invoice.discount == null
                invoiceDiscountNull = invoiceDiscount == null;
            // Records, per boxed value, whether it was null or not, so the later blocks test the
            // zero value only when a non-null value exists.
            if((dirtyFlags & 0x280L) != 0) {
                if(invoiceCreditAmountNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(invoiceCashAmountNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(invoiceOnlineAmountNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The credit-note line hides only when the amount is exactly 0 and shows for any other
            // value, negative ones included.
            if((dirtyFlags & 0x280L) != 0) {
                if(invoiceCreditNoteAmountZero) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(invoiceDiscountNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read invoice.creditNoteAmount == 0 ? View.GONE : View.VISIBLE
            invoiceCreditNoteAmountViewGONEViewVISIBLE = ((invoiceCreditNoteAmountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("You saved Rs ") + (invoice.discount) + (" on this purchase")
            invoiceDiscountText = (invoiceYouSavedRs) + (" on this purchase");
        }
        // Only a true product-tax flag makes the tax view visible; null and false both hide it.
        if ((dirtyFlags & 0x300L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(istProductTaxAvalaible)
                boolean istProductTaxAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstProductTaxAvalaible = androidx.databinding.ViewDataBinding.safeUnbox(istProductTaxAvalaible);
                if((dirtyFlags & 0x300L) != 0) {
                    if(istProductTaxAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstProductTaxAvalaible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(istProductTaxAvalaible) ? View.VISIBLE : View.GONE
                istProductTaxAvalaibleViewVISIBLEViewGONE = ((istProductTaxAvalaibleAndroidxDatabindingViewDataBindingSafeUnboxIstProductTaxAvalaible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only when creditAmount is non-null (bit 0x4000000), so this zero check never runs
        // for a null credit amount.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(invoice.creditAmount) == 0.0
                invoiceCreditAmountZero = androidx.databinding.ViewDataBinding.safeUnbox(invoiceCreditAmount) == 0.0;
        }
        // Runs only for a non-null discount; for example, a discount of 0 makes
        // invoiceDiscountZero true and later hides the discount lines.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(invoice.discount) == 0
                invoiceDiscountZero = androidx.databinding.ViewDataBinding.safeUnbox(invoiceDiscount) == 0;
        }
        // Runs only for a non-null online amount; the comparison is exact, so 0.0 counts as zero
        // and 0.001 does not.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(invoice.onlineAmount) == 0.0
                invoiceOnlineAmountZero = androidx.databinding.ViewDataBinding.safeUnbox(invoiceOnlineAmount) == 0.0;
        }
        // Runs only for a non-null cash amount, with the same exact comparison to 0.0.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(invoice.cashAmount) == 0.0
                invoiceCashAmountZero = androidx.databinding.ViewDataBinding.safeUnbox(invoiceCashAmount) == 0.0;
        }

        // Combines the null and zero checks: a line is hidden when its value is null or zero. For
        // example, cashAmount null hides it, 0.0 hides it, and 150.0 shows "Cash : 150.0".
        if ((dirtyFlags & 0x280L) != 0) {
                // read invoice.discount == null ? true : (invoice.discount == 0)
                boolean invoiceDiscountNullOrZero = ((invoiceDiscountNull) ? (true) : (invoiceDiscountZero));
                // read invoice.cashAmount == null ? true : (invoice.cashAmount == 0.0)
                boolean invoiceCashAmountNullOrZero = ((invoiceCashAmountNull) ? (true) : (invoiceCashAmountZero));
                // read invoice.creditAmount == null ? true : (invoice.creditAmount == 0.0)
                boolean invoiceCreditAmountNullOrZero = ((invoiceCreditAmountNull) ? (true) : (invoiceCreditAmountZero));
                // read invoice.onlineAmount == null ? true : (invoice.onlineAmount == 0.0)
                boolean invoiceOnlineAmountNullOrZero = ((invoiceOnlineAmountNull) ? (true) : (invoiceOnlineAmountZero));
                // These branch bits again touch only the local copy and record which side of each
                // null-or-zero test was taken.
                if((dirtyFlags & 0x280L) != 0) {
                    if(invoiceDiscountNullOrZero) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x280L) != 0) {
                    if(invoiceCashAmountNullOrZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x280L) != 0) {
                    if(invoiceCreditAmountNullOrZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x280L) != 0) {
                    if(invoiceOnlineAmountNullOrZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // hide each amount line when it is null or zero
                invoiceDiscountViewGONEViewVISIBLE = ((invoiceDiscountNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Even when a payment line is hidden its text is still set, for example "Cash :
                // null" for a null amount, so the text alone does not show whether the value was
                // present.
                invoiceCashAmountViewGONEViewVISIBLE = ((invoiceCashAmountNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                invoiceCreditAmountViewGONEViewVISIBLE = ((invoiceCreditAmountNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                invoiceOnlineAmountViewGONEViewVISIBLE = ((invoiceOnlineAmountNullOrZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This second pass writes the computed values to views, each guarded by the same mask as
        // the block that computed them.
        if ((dirtyFlags & 0x204L) != 0) {
            this.customerView.setVisibility(isCustomerAvailableViewVISIBLEViewGONE);
        }
        // The contact view receives the bare shop number with no prefix, while email and GST get
        // their "Email: " and "GST : " prefixes.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisibleContact, companyDetailsShopContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisibleEmail, companyDetailsEmailRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisibleGst, companyDetailsGstNoRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyDetailsBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companyDetailsPlace);
        }
        // Every invoice-driven view is written in this one block, so an invoice change refreshes
        // all of them together.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, invoiceSubtotalRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, totalRs);
            // The same discount visibility is applied to both mboundView21 and tvDiscount, so the
            // two discount views always show or hide together.
            this.mboundView21.setVisibility(invoiceDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, invoiceDiscountText);
            this.mboundView23.setVisibility(invoiceCashAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, invoiceCashAmountRs);
            this.mboundView24.setVisibility(invoiceOnlineAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, invoiceOnlineAmountRs);
            this.mboundView25.setVisibility(invoiceCreditAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, invoiceCreditAmountRs);
            // The raw invoiceDate string goes to the timestampToDateTime adapter, which formats it
            // for mboundView6.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.timestampToDateTime(this.mboundView6, invoiceInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceNumberRs);
            this.tvCreditNote.setVisibility(invoiceCreditNoteAmountViewGONEViewVISIBLE);
            this.tvDiscount.setVisibility(invoiceDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItems, invoiceItemsRs);
            // The adapter receives the raw totalTax Double, and the prefixed text is then set on
            // the same view; the text written is "Total Tax :  Rs null" when the tax is null.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isZeroOrNullDouble(this.tvTotalTax, invoiceTotalTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTax, invoiceTotalTaxRs);
        }
        // The MRP, print, tax and taxView visibilities are applied only when their own flag or the
        // all-views bit is pending.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mrp.setVisibility(istMrpAvalaibleViewVISIBLEViewGONE);
        }
        // Both print views are updated in the same pass so that the image and the progress bar
        // never show the same visibility.
        if ((dirtyFlags & 0x202L) != 0) {
            this.printImage.setVisibility(isPrintLoadingViewGONEViewVISIBLE);
            this.printProgress.setVisibility(isPrintLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.tax.setVisibility(istProductTaxAvalaibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.taxView.setVisibility(istTaxAvalaibleViewVISIBLEViewGONE);
        }
        // Each customer view gets its raw value through isNullorBlank and then its display text;
        // the GST and number views receive the raw value, not the prefixed text.
        if ((dirtyFlags & 0x210L) != 0) {
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomerGst, customerGstNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerGst, customerGstNumberRs);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomerName, customerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerCustomerName);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomerNumber, customerShopContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNumber, contactRs);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.isNullorBlank(this.tvCustomeradress, customerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomeradress, customerAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
