/*
 * Turns the stored values of the bill-details binding into view state. It finds views by id or by
 * tag, records which values changed in a bit mask, and applies only the affected updates when a
 * rebind runs. Each observed setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the mask under a lock,
 * then updates the views whose bit, or the full-refresh bit 0x400, is present. Four setters only
 * store their value, because no expression here reads them, and nothing is observed field by
 * field.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer;
import com.quanolia.hisabkitab.model.CreditNote;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel;

import java.util.List;
import java.util.Map;

public class FragmentBillDetailsBindingImpl extends FragmentBillDetailsBinding  {

    /**
     * Null because this layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, covering slots 11 through 27. Slots 0 through
     * 10 are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCustomer, 11);
        sViewsWithIds.put(R.id.addCustomer, 12);
        sViewsWithIds.put(R.id.ivDeselectCustomer, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.clearOrder, 15);
        sViewsWithIds.put(R.id.viewCreditNote, 16);
        sViewsWithIds.put(R.id.removeCreditNote, 17);
        sViewsWithIds.put(R.id.txtcreditNoteAmount, 18);
        sViewsWithIds.put(R.id.chargeOptionsRecyclerView, 19);
        sViewsWithIds.put(R.id.totalAmount, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.btnCash, 22);
        sViewsWithIds.put(R.id.backImage, 23);
        sViewsWithIds.put(R.id.tvCash, 24);
        sViewsWithIds.put(R.id.btnOnline, 25);
        sViewsWithIds.put(R.id.btnSplit, 26);
        sViewsWithIds.put(R.id.btnCredit, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout at slot 1; executeBindings shows it when no customer is selected and hides
     * it when one is.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The ConstraintLayout at slot 8; executeBindings makes it visible only when a credit note is
     * applied.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public FragmentBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, matching the highest index used, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is tracked. The casts
        // follow the base constructor's order; for example, addCreditNote comes from slot 10 and
        // addCustomer from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Every view in slots 0 through 10, the ones driven by expressions, has its tag reset to
        // null here, since the tags are no longer needed once the views have been located.
        this.addCreditNote.setTag(null);
        this.amountTotal.setTag(null);
        this.amountTotalTax.setTag(null);
        this.customerView.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreditNote.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerNumber.setTag(null);
        // Records this binding on the root view so that it can be fetched from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the views are filled from the current
        // values before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This replaces the all-ones starting value with 0x400
                // alone, which is enough because every mask in executeBindings includes 0x400;
                // 0x402 is one example.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, that is, from the first setter call until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each integer id to its typed setter; each id matches the one that setter passes to
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (4 == variableId) {
            setBillGenerationViewModel((com.quanolia.hisabkitab.ui.home.billDetails.BillGenerationViewModel) variable);
        }
        else if (59 == variableId) {
            setSharedViewModel((com.quanolia.hisabkitab.ui.home.tab.SharedViewModel) variable);
        }
        else if (3 == variableId) {
            setAppliedMap((java.util.Map) variable);
        }
        else if (13 == variableId) {
            setCustomer((com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.model.Customer) variable);
        }
        else if (28 == variableId) {
            setIsCreditNoteApplied((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsDiscount((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setSubtotalAmount((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCreditNote((com.quanolia.hisabkitab.model.CreditNote) variable);
        }
        else if (7 == variableId) {
            setChargeOptions((java.util.List) variable);
        }
        else if (30 == variableId) {
            setIsCustomerSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillGenerationViewModel(@Nullable com.quanolia.hisabkitab.ui.home.billDetails.BillGenerationViewModel BillGenerationViewModel) {
        // Only stores the value: no dirty bit, no notification and no rebind, since no expression
        // here reads it.
        this.mBillGenerationViewModel = BillGenerationViewModel;
    }

    @Override
    public void setSharedViewModel(@Nullable SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x2 is tested as 0x402 in executeBindings, which drives the items-count and
            // total-tax texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable uses for this value, then
        // asks for a rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setAppliedMap(@Nullable Map AppliedMap) {
        this.mAppliedMap = AppliedMap;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x8 is tested as 0x408 and drives the customer name and number texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsCreditNoteApplied(@Nullable Boolean IsCreditNoteApplied) {
        this.mIsCreditNoteApplied = IsCreditNoteApplied;
        synchronized(this) {
            // Bit 0x10 is tested as 0x410 and drives both the addCreditNote label and
            // mboundView8's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setIsDiscount(@Nullable Boolean IsDiscount) {
        // Stores only; changing the discount flag never refreshes a view here.
        this.mIsDiscount = IsDiscount;
    }

    @Override
    public void setSubtotalAmount(@Nullable String SubtotalAmount) {
        this.mSubtotalAmount = SubtotalAmount;
        synchronized(this) {
            // Bit 0x40 is tested as 0x440 and drives the amountTotal text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setCreditNote(@Nullable CreditNote CreditNote) {
        this.mCreditNote = CreditNote;
        synchronized(this) {
            // Bit 0x80 is tested as 0x480 and drives the tvCreditNote value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setChargeOptions(@Nullable List ChargeOptions) {
        // Stores only; chargeOptionsRecyclerView is not fed from this binding.
        this.mChargeOptions = ChargeOptions;
    }

    @Override
    public void setIsCustomerSelected(@Nullable Boolean IsCustomerSelected) {
        this.mIsCustomerSelected = IsCustomerSelected;
        synchronized(this) {
            // Bit 0x200 is tested as 0x600 and drives two opposite visibilities at once.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed. Changes inside the view models or
        // the customer reach the views only through a setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask together under the lock. A setter that runs during the
            // rest of this pass sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemsCount
        java.lang.String itemsCountSharedViewModelGetInvoiceItemCount = null;
        // amountTotalTax
        java.lang.String amountTotalTaxSharedViewModelGetTotalTax = null;
        // sharedViewModel
        SharedViewModel sharedViewModel = mSharedViewModel;
        // customerName
        java.lang.String customerCustomerName = null;
        // shopContactNumber
        java.lang.String customerShopContactNumber = null;
        // customer
        Customer customer = mCustomer;
        // isCreditNoteApplied
        Boolean isCreditNoteApplied = mIsCreditNoteApplied;
        // isCreditNoteApplied ? View.VISIBLE : View.GONE
        int isCreditNoteAppliedViewVISIBLEViewGONE = 0;
        // isCreditNoteApplied ? "" : "Add Credit Note"
        java.lang.String isCreditNoteAppliedJavaLangStringJavaLangStringAddCreditNote = null;
        // isCustomerSelected ? View.VISIBLE : View.GONE
        int isCustomerSelectedViewVISIBLEViewGONE = 0;
        // isCustomerSelected ? View.GONE : View.VISIBLE
        int isCustomerSelectedViewGONEViewVISIBLE = 0;
        // subtotalAmount
        java.lang.String subtotalAmount = mSubtotalAmount;
        // isCustomerSelected
        Boolean isCustomerSelected = mIsCustomerSelected;
        // "Items Count : " + SharedViewModel.getInvoiceItemCount()
        java.lang.String javaLangStringItemsCountSharedViewModelGetInvoiceItemCount = null;
        // creditNote
        CreditNote creditNote = mCreditNote;
        // "Amount : " + subtotalAmount
        java.lang.String javaLangStringAmountSubtotalAmount = null;
        // creditNote.totalAmount
        double creditNoteTotalAmount = 0.0;
        // "Total Tax : " + SharedViewModel.getTotalTax()
        java.lang.String javaLangStringTotalTaxSharedViewModelGetTotalTax = null;

        // Runs on a full refresh or a shared view model change. With a null view model both parts
        // stay null, and Java concatenation produces "Items Count : null" and "Total Tax : null".
        if ((dirtyFlags & 0x402L) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.invoiceItemCount
                    itemsCountSharedViewModelGetInvoiceItemCount = sharedViewModel.getInvoiceItemCount();
                    // read sharedViewModel.totalTax
                    amountTotalTaxSharedViewModelGetTotalTax = sharedViewModel.getTotalTax();
                }


                // read ("Items Count : ") + (sharedViewModel.getInvoiceItemCount())
                javaLangStringItemsCountSharedViewModelGetInvoiceItemCount = ("Items Count : ") + (itemsCountSharedViewModelGetInvoiceItemCount);
                // read ("Total Tax : ") + (sharedViewModel.getTotalTax())
                javaLangStringTotalTaxSharedViewModelGetTotalTax = ("Total Tax : ") + (amountTotalTaxSharedViewModelGetTotalTax);
        }
        // A null customer leaves the name and number null, and those nulls are later passed to
        // setText.
        if ((dirtyFlags & 0x408L) != 0) {



                if (customer != null) {
                    // read customer.shopContactNumber
                    customerShopContactNumber = customer.getShopContactNumber();
                    // read customer.customerName
                    customerCustomerName = customer.getCustomerName();
                }
        }
        // safeUnbox treats a null Boolean as false. So null or false gives GONE and the label "Add
        // Credit Note", while true gives VISIBLE and an empty label.
        if ((dirtyFlags & 0x410L) != 0) {



                // read isCreditNoteApplied.booleanValue() ? View.VISIBLE : View.GONE
                isCreditNoteAppliedViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isCreditNoteApplied))? android.view.View.VISIBLE : android.view.View.GONE;
                // read isCreditNoteApplied.booleanValue() ? "" : "Add Credit Note"
                isCreditNoteAppliedJavaLangStringJavaLangStringAddCreditNote = (androidx.databinding.ViewDataBinding.safeUnbox(isCreditNoteApplied))? "" : "Add Credit Note";
        }
        // A subtotal of "120.50" becomes "Amount : 120.50", and a null subtotal becomes "Amount :
        // null".
        if ((dirtyFlags & 0x440L) != 0) {



                // read ("Amount : ") + (subtotalAmount)
                javaLangStringAmountSubtotalAmount = ("Amount : ") + (subtotalAmount);
        }
        // Without a credit note the amount keeps its default of 0.0.
        if ((dirtyFlags & 0x480L) != 0) {



                if (creditNote != null) {
                    // read creditNote.totalAmount
                    creditNoteTotalAmount = creditNote.getTotalAmount();
                }
        }
        // True shows customerView and hides mboundView1; false or null does the reverse, so
        // exactly one of the two is visible.
        if ((dirtyFlags & 0x600L) != 0) {



                // read isCustomerSelected.booleanValue() ? View.VISIBLE : View.GONE
                isCustomerSelectedViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isCustomerSelected))? android.view.View.VISIBLE : android.view.View.GONE;
                // read isCustomerSelected.booleanValue() ? View.GONE : View.VISIBLE
                isCustomerSelectedViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isCustomerSelected))? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The apply phase repeats each mask, so a view is written only when one of its inputs
        // changed or a full refresh was requested.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCreditNote, isCreditNoteAppliedJavaLangStringJavaLangStringAddCreditNote);
            this.mboundView8.setVisibility(isCreditNoteAppliedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTotal, javaLangStringAmountSubtotalAmount);
        }
        // Both texts depend on the shared view model, so they share the 0x402 mask.
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTotalTax, javaLangStringTotalTaxSharedViewModelGetTotalTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, javaLangStringItemsCountSharedViewModelGetInvoiceItemCount);
        }
        // Sets both visibilities together, which keeps the customer panel and its alternative in
        // step.
        if ((dirtyFlags & 0x600L) != 0) {

            this.customerView.setVisibility(isCustomerSelectedViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isCustomerSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Receives 0.0 when no credit note is set, because the value is a primitive double.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvCreditNote, creditNoteTotalAmount);
        }
        // Writes both customer fields from the same snapshot that was read under mask 0x408.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNumber, customerShopContactNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
