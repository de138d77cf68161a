/*
 * Connects the bill-editing screen's views to nine bindable values: discounted amount, shared view
 * model, customer, invoice, credit note and four Boolean flags. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the text and visibility values whose inputs changed, and writes them to
 * the views. The constructor fills a 38-slot array of views, hands the slots to the superclass
 * fields, and marks every group dirty so the first pass fills every bound view.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentEditBillDetailsBindingImpl extends FragmentEditBillDetailsBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 15 to 37 of the bindings array; slots 0 to 14 hold the views
     * found by their binding tags instead, such as rootFrame at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCustomer, 15);
        sViewsWithIds.put(R.id.addCustomer, 16);
        sViewsWithIds.put(R.id.ivDeselectCustomer, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.totalAmount, 19);
        sViewsWithIds.put(R.id.removeDiscount, 20);
        sViewsWithIds.put(R.id.txtDiscountAmount, 21);
        sViewsWithIds.put(R.id.removeCreditNote, 22);
        sViewsWithIds.put(R.id.txtcreditNoteAmount, 23);
        sViewsWithIds.put(R.id.chargeOptionsRecyclerView, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.btnCash, 26);
        sViewsWithIds.put(R.id.backImage, 27);
        sViewsWithIds.put(R.id.txtCash, 28);
        sViewsWithIds.put(R.id.btnOnline, 29);
        sViewsWithIds.put(R.id.txtOnline, 30);
        sViewsWithIds.put(R.id.btnSplit, 31);
        sViewsWithIds.put(R.id.txtSplit, 32);
        sViewsWithIds.put(R.id.btnCredit, 33);
        sViewsWithIds.put(R.id.txtCredit, 34);
        sViewsWithIds.put(R.id.btnupdate, 35);
        sViewsWithIds.put(R.id.tv_update, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout rootLinear;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    /**
     * mapBindings walks the view tree under root and fills a 38-element array, one slot per tagged
     * view or id in sViewsWithIds; for example R.id.btnupdate lands in slot 35 and is passed on as
     * a CardView.
     */
    public FragmentEditBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order of the superclass constructor's
     * parameters; a slot whose view has a different type throws ClassCastException here.
     */
    private FragmentEditBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, so those views show no
        // leftover layout tag.
        this.addCreditNote.setTag(null);
        this.addDiscount.setTag(null);
        this.amountTotal.setTag(null);
        this.amountTotalTax.setTag(null);
        this.customerView.setTag(null);
        this.discountView.setTag(null);
        this.itemsCount.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLinear = (android.widget.LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.rootConstraint.setTag(null);
        this.tvCreditNote.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNumber.setTag(null);
        this.tvDiscount.setTag(null);
        this.viewCreditNote.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is set, so the first rebind finds all the views in
        // place.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 rather than OR-ing. Every mask tested in executeBindings
     * (0x201, 0x202 up to 0x300) includes 0x200, so the next pass recomputes and writes every
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all under the same lock at its
     * start.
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
     * Routes a variable id to its typed setter; for example id 20 goes to setInvoice. An unknown
     * id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setDiscountedAmount((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setSharedViewModel((com.quanolia.hisabkitab.ui.home.tab.SharedViewModel) variable);
        }
        else if (13 == variableId) {
            setCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer) variable);
        }
        else if (28 == variableId) {
            setIsCreditNoteApplied((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsDiscountApplied((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setInvoice((com.quanolia.hisabkitab.model.Invoice) variable);
        }
        else if (12 == variableId) {
            setCreditNote((com.quanolia.hisabkitab.model.CreditNote) variable);
        }
        else if (30 == variableId) {
            setIsCustomerSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit (0x1 here, up to 0x100
     * for setIsCustomerSelected), notify listeners with the variable id, then request a rebind.
     * The discounted amount is later written to tvDiscount without any prefix.
     */
    public void setDiscountedAmount(@Nullable java.lang.String DiscountedAmount) {
        this.mDiscountedAmount = DiscountedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSharedViewModel(@Nullable com.quanolia.hisabkitab.ui.home.tab.SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes only the 0x204 group rerun, so a new customer refreshes just the name and
     * number texts.
     */
    public void setCustomer(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsCreditNoteApplied(@Nullable java.lang.Boolean IsCreditNoteApplied) {
        this.mIsCreditNoteApplied = IsCreditNoteApplied;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsDiscountApplied(@Nullable java.lang.Boolean IsDiscountApplied) {
        this.mIsDiscountApplied = IsDiscountApplied;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsDiscount(@Nullable java.lang.Boolean IsDiscount) {
        this.mIsDiscount = IsDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setInvoice(@Nullable com.quanolia.hisabkitab.model.Invoice Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCreditNote(@Nullable com.quanolia.hisabkitab.model.CreditNote CreditNote) {
        this.mCreditNote = CreditNote;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIsCustomerSelected(@Nullable java.lang.Boolean IsCustomerSelected) {
        this.mIsCustomerSelected = IsCustomerSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a change made inside a customer, invoice or credit note object
     * reaches the views only when its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a setter called during this pass sets fresh
     * bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each view in this pass is computed from one
        // consistent set of values.
        java.lang.String discountedAmount = mDiscountedAmount;
        com.quanolia.hisabkitab.ui.home.tab.SharedViewModel sharedViewModel = mSharedViewModel;
        // These defaults only matter when a group runs with a null object or a null Boolean; a
        // skipped group never writes its local to a view, because each write uses the same mask as
        // its computation.
        boolean isCreditNoteAppliedBoolean = false;
        java.lang.String tvCustomerNumberShopContactNumber = null;
        double invoiceSubtotal = 0.0;
        com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer customer = mCustomer;
        java.lang.String amountTotalJavaLangStringAmountSubstringInvoiceSubtotal = null;
        java.lang.Boolean isCreditNoteApplied = mIsCreditNoteApplied;
        int isCustomerSelectedViewVISIBLEViewGONE = 0;
        int isCustomerSelectedViewGONEViewVISIBLE = 0;
        java.lang.Boolean isDiscountApplied = mIsDiscountApplied;
        java.lang.String tvCustomerNameCustomerName = null;
        int isCreditNoteApplied2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean isDiscount = mIsDiscount;
        boolean isCustomerSelectedBoolean = false;
        java.lang.String amountTotalTaxJavaLangStringTotalTax = null;
        com.quanolia.hisabkitab.model.Invoice invoice = mInvoice;
        com.quanolia.hisabkitab.model.CreditNote creditNote = mCreditNote;
        java.lang.String addCreditNoteIsCreditNoteApplied2Add = null;
        int isDiscountApplied2ViewGONEViewVISIBLE = 0;
        double creditNoteTotalAmount = 0.0;
        int invoiceTotalItems = 0;
        java.lang.String itemsCountInvoiceTotalItems = null;
        java.lang.Boolean isCustomerSelected = mIsCustomerSelected;
        int isDiscount2ViewVISIBLEViewGONE = 0;
        int isDiscountApplied2ViewVISIBLEViewGONE = 0;
        boolean isDiscountBoolean = false;
        boolean isDiscountAppliedBoolean = false;

        // A null view model leaves the tax value null, and string concatenation then shows it as
        // "Total Tax : null".
        if ((dirtyFlags & 0x202L) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.totalTax
                    amountTotalTaxJavaLangStringTotalTax = sharedViewModel.getTotalTax();
                }


                // read ("Total Tax : ") + (sharedViewModel.totalTax)
                amountTotalTaxJavaLangStringTotalTax = ("Total Tax : ") + (amountTotalTaxJavaLangStringTotalTax);
        }
        // With a null customer both texts stay null, so the name and number views are cleared.
        if ((dirtyFlags & 0x204L) != 0) {



                if (customer != null) {
                    // read customer.shopContactNumber
                    tvCustomerNumberShopContactNumber = customer.getShopContactNumber();
                    // read customer.customerName
                    tvCustomerNameCustomerName = customer.getCustomerName();
                }
        }
        // safeUnbox turns a null Boolean into false. When applied is true, the add label becomes
        // the empty string and viewCreditNote is visible; otherwise the label reads "Add Credit
        // Note" and viewCreditNote is gone.
        if ((dirtyFlags & 0x208L) != 0) {



                // read IsCreditNoteApplied
                isCreditNoteAppliedBoolean = ViewDataBinding.safeUnbox(isCreditNoteApplied);
            if((dirtyFlags & 0x208L) != 0) {
                if(isCreditNoteAppliedBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read IsCreditNoteApplied ? View.VISIBLE : View.GONE
                isCreditNoteApplied2ViewVISIBLEViewGONE = ((isCreditNoteAppliedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsCreditNoteApplied ? "" : "Add Credit Note"
                addCreditNoteIsCreditNoteApplied2Add = ((isCreditNoteAppliedBoolean) ? ("") : ("Add Credit Note"));
        }
        // The two visibilities are always opposite. When applied is true, addDiscount is gone and
        // rootConstraint is visible; when it is false or null, the reverse holds.
        if ((dirtyFlags & 0x210L) != 0) {



                // read IsDiscountApplied
                isDiscountAppliedBoolean = ViewDataBinding.safeUnbox(isDiscountApplied);
            if((dirtyFlags & 0x210L) != 0) {
                if(isDiscountAppliedBoolean) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read IsDiscountApplied ? View.GONE : View.VISIBLE
                isDiscountApplied2ViewGONEViewVISIBLE = ((isDiscountAppliedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read IsDiscountApplied ? View.VISIBLE : View.GONE
                isDiscountApplied2ViewVISIBLEViewGONE = ((isDiscountAppliedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Controls only discountView and is independent of isDiscountApplied, so both flags must
        // be set for the view states to agree.
        if ((dirtyFlags & 0x220L) != 0) {



                // read IsDiscount
                isDiscountBoolean = ViewDataBinding.safeUnbox(isDiscount);
            if((dirtyFlags & 0x220L) != 0) {
                if(isDiscountBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read IsDiscount ? View.VISIBLE : View.GONE
                isDiscount2ViewVISIBLEViewGONE = ((isDiscountBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For a subtotal of 250.5 and 3 items this yields "Amount : 250.5" and "Items Count : 3".
        // A null invoice yields "Amount : 0.0" and "Items Count : 0", since the double keeps its
        // decimal point when concatenated.
        if ((dirtyFlags & 0x240L) != 0) {



                if (invoice != null) {
                    // read invoice.subtotal
                    invoiceSubtotal = invoice.getSubtotal();
                    // read invoice.totalItems
                    invoiceTotalItems = invoice.getTotalItems();
                }


                // read ("Amount : ") + (invoice.subtotal)
                amountTotalJavaLangStringAmountSubstringInvoiceSubtotal = ("Amount : ") + (invoiceSubtotal);


                // read ("Items Count : ") + (invoice.totalItems)
                itemsCountInvoiceTotalItems = ("Items Count : ") + (invoiceTotalItems);
        }
        // A null credit note passes 0.0 on to setDoubleToText.
        if ((dirtyFlags & 0x280L) != 0) {



                if (creditNote != null) {
                    // read creditNote.totalAmount
                    creditNoteTotalAmount = creditNote.getTotalAmount();
                }
        }
        // customerView and rootLinear swap visibility: a selected customer shows customerView and
        // hides rootLinear, while false or null does the opposite.
        if ((dirtyFlags & 0x300L) != 0) {



                // read IsCustomerSelected
                isCustomerSelectedBoolean = ViewDataBinding.safeUnbox(isCustomerSelected);
            if((dirtyFlags & 0x300L) != 0) {
                if(isCustomerSelectedBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read IsCustomerSelected ? View.GONE : View.VISIBLE
                isCustomerSelectedViewGONEViewVISIBLE = ((isCustomerSelectedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read IsCustomerSelected ? View.VISIBLE : View.GONE
                isCustomerSelectedViewVISIBLEViewGONE = ((isCustomerSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The writes run after all values are computed, each guarded by the same mask as its
        // computation, so the order of these blocks does not matter.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCreditNote, addCreditNoteIsCreditNoteApplied2Add);
            this.viewCreditNote.setVisibility(isCreditNoteApplied2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.addDiscount.setVisibility(isDiscountApplied2ViewGONEViewVISIBLE);
            this.rootConstraint.setVisibility(isDiscountApplied2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTotal, amountTotalJavaLangStringAmountSubstringInvoiceSubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, itemsCountInvoiceTotalItems);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTotalTax, amountTotalTaxJavaLangStringTotalTax);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.customerView.setVisibility(isCustomerSelectedViewVISIBLEViewGONE);
            this.rootLinear.setVisibility(isCustomerSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.discountView.setVisibility(isDiscount2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The formatting of the amount is left to setDoubleToText rather than done by string
            // concatenation.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvCreditNote, creditNoteTotalAmount);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, tvCustomerNameCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNumber, tvCustomerNumberShopContactNumber);
        }
        // The discounted amount comes straight from the field, so it needs no computation block
        // earlier in the pass.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
