/*
 * Keeps the sale-return views in step with the seven bindable variables through a bit mask. Each
 * setter stores its value, ORs in its own bit (0x1 through 0x40), notifies property observers and
 * schedules a rebind, and invalidateAll sets 0x80. executeBindings later takes and clears the mask
 * under the lock, derives display values such as the add card's color and the visibility of the
 * discount and return-mode option rows, and writes only to views whose gate shares a bit with the
 * mask. Every gate includes 0x80, so a full invalidation reaches every view, and several setter
 * calls before one rebind are handled in a single pass.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentSaleReturnBindingImpl extends FragmentSaleReturnBinding  {

    /**
     * This layout includes no other layouts, so mapBindings has only this layout's own views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag are looked up by id and stored at slots 14 to 29 of
        // the bindings array; slots 0 to 13 hold the views found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeaderView, 14);
        sViewsWithIds.put(R.id.cardHeader, 15);
        sViewsWithIds.put(R.id.txtInvoice, 16);
        sViewsWithIds.put(R.id.txtTotal, 17);
        sViewsWithIds.put(R.id.txtItems, 18);
        sViewsWithIds.put(R.id.txtDiscount, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.bottomView, 21);
        sViewsWithIds.put(R.id.txtAmount, 22);
        sViewsWithIds.put(R.id.txtTotalGst, 23);
        sViewsWithIds.put(R.id.txtTotalAmount, 24);
        sViewsWithIds.put(R.id.txtReturnMode, 25);
        sViewsWithIds.put(R.id.etReturnMode, 26);
        sViewsWithIds.put(R.id.dropdownReturnMode, 27);
        sViewsWithIds.put(R.id.dropdownReturnModeOption, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    /**
     * The layout's root NestedScrollView, kept privately because no public field refers to it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSaleReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSaleReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the lookup tags on the views found through them, so these views end up with null
        // tags.
        this.btnAdd.setTag(null);
        this.etReduceDiscount.setTag(null);
        this.etReturnModeOption.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvItems.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalGst.setTag(null);
        this.tvUpdate.setTag(null);
        this.txtReduceDiscount.setTag(null);
        this.txtReturnModeOption.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first pass, with every view to be filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, which also replaces the field's
                // all-ones starting value. Since every gate in executeBindings includes 0x80,
                // every view is still refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setReturnMode((String) variable);
        }
        else if (67 == variableId) {
            setTotalAmount((String) variable);
        }
        else if (1 == variableId) {
            setAmount((String) variable);
        }
        else if (68 == variableId) {
            setTotalGst((String) variable);
        }
        else if (20 == variableId) {
            setInvoice((com.quanolia.hisabkitab.model.Invoice) variable);
        }
        else if (26 == variableId) {
            setIsButtonActive((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setIsRefund((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnMode(@Nullable String ReturnMode) {
        // The field is written before the lock is taken; the lock guards only the mask, which
        // executeBindings reads and clears under the same monitor. The same order holds in every
        // setter below.
        this.mReturnMode = ReturnMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTotalAmount(@Nullable String TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTotalGst(@Nullable String TotalGst) {
        this.mTotalGst = TotalGst;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.quanolia.hisabkitab.model.Invoice Invoice) {
        // Bit 0x10 gates the invoice number, item count, total and discount text, and the
        // visibility of both discount views.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsButtonActive(@Nullable Boolean IsButtonActive) {
        this.mIsButtonActive = IsButtonActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsRefund(@Nullable Boolean IsRefund) {
        this.mIsRefund = IsRefund;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step. A setter that runs after the reset sets
        // its bit again, so the next pass picks up its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnMode = mReturnMode;
        java.lang.String totalAmount = mTotalAmount;
        java.lang.String amount = mAmount;
        java.lang.String totalGst = mTotalGst;
        com.quanolia.hisabkitab.model.Invoice invoice = mInvoice;
        java.lang.Boolean isButtonActive = mIsButtonActive;
        java.lang.Boolean isRefund = mIsRefund;
        int discount = 0;
        java.lang.String invoiceInvoiceNo = null;
        int invoiceTotalItems = 0;
        double invoiceTotalAmount = 0.0;
        int buttonColor = 0;
        boolean discountZero = false;
        int discountVisible = 0;
        java.lang.Integer invoiceDiscount = null;
        boolean ifVisible = false;
        int ifVisibleVisible = 0;
        boolean invoiceDiscountZero = false;

        // 0x90 combines the invoice bit 0x10 with the full-refresh bit 0x80; the same combination
        // gates the invoice-driven writes further down.
        if ((dirtyFlags & 0x90L) != 0) {



                if (invoice != null) {
                    // read invoice.invoiceNumber
                    invoiceInvoiceNo = invoice.getInvoiceNumber();
                    // read invoice.totalItems
                    invoiceTotalItems = invoice.getTotalItems();
                    // read invoice.totalAmount
                    invoiceTotalAmount = invoice.getTotalAmount();
                    // read invoice.discount
                    invoiceDiscount = invoice.getDiscount();
                }


                // read safeUnbox(invoice.discount)
                discount = androidx.databinding.ViewDataBinding.safeUnbox(invoiceDiscount);
                // read invoice.discount == null
                ifVisible = (invoiceDiscount) == (null);
            // At this point discount holds the unboxed value, 0 when the invoice or its discount
            // is null. Bit 0x200 records a null discount and 0x100 a present one, so the zero test
            // below runs only when a real discount exists.
            if((dirtyFlags & 0x90L) != 0) {
                if(ifVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read safeUnbox(isButtonActive)
                boolean isButtonActive_ = androidx.databinding.ViewDataBinding.safeUnbox(isButtonActive);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isButtonActive_) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For example, a null isButtonActive unboxes to false, which picks the light grey
            // color.
            if (isButtonActive_) {
                    buttonColor = getColorFromResource(btnAdd, R.color.btn_primary_n_dark);
                }
                else {
                    buttonColor = getColorFromResource(btnAdd, R.color.btn_light_grey);
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // read safeUnbox(isRefund)
                boolean isRefund_ = androidx.databinding.ViewDataBinding.safeUnbox(isRefund);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isRefund_) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The result drives both the option input and its label, so the two are always shown
            // or hidden together.
            if (isRefund_) {
                    ifVisibleVisible = android.view.View.VISIBLE;
                }
                else {
                    ifVisibleVisible = android.view.View.GONE;
                }
        }

        // Bit 0x100 is set only when the discount was non-null, so this compares a real value
        // rather than the unboxing default.
        if ((dirtyFlags & 0x100L) != 0) {



                // read invoice.discount == 0
                discountZero = (discount) == (0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // Examples: a null discount gives true and hides both discount views; a discount
                // of 0 sets 0x100, discountZero becomes true, and both are hidden; a discount of 5
                // gives false and both become VISIBLE.
                if (ifVisible) {
                    invoiceDiscountZero = true;
                } else {
                    invoiceDiscountZero = discountZero;
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(invoiceDiscountZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (invoice.discount == null ? true : invoice.discount == 0) ? View.GONE : View.VISIBLE
                discountVisible = ((invoiceDiscountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each write block tests its variable's bit together with 0x80, so a setter refreshes only
        // its own views and invalidateAll refreshes all of them.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnAdd.setCardBackgroundColor(buttonColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.etReduceDiscount.setVisibility(discountVisible);
            // tvDiscount receives 0 whenever the invoice or its discount is null, because discount
            // keeps its default from safeUnbox.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.tvDiscount, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, invoiceInvoiceNo);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.tvItems, invoiceTotalItems);
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvTotal, invoiceTotalAmount);
            this.txtReduceDiscount.setVisibility(discountVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.etReturnModeOption.setVisibility(ifVisibleVisible);
            this.txtReturnModeOption.setVisibility(ifVisibleVisible);
        }
        // 0x84 is the amount bit 0x4 plus full refresh; the same pattern holds for total amount
        // 0x82 and GST 0x88.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmount);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalGst, totalGst);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The return mode string is written into tvUpdate, under bit 0x1 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, returnMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
