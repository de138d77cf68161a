/*
 * Binds one credit note to a list-row layout. setCreditNote stores the note and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings later copies the note's id, invoice number,
 * amount and date into text views, and turns its status into a label and a background colour. The
 * state these methods share is mDirtyFlags, guarded by synchronized(this). executeBindings takes
 * and clears those bits, then ORs in derived bits that decide which status checks run.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class ItemCreditNoteBindingImpl extends ItemCreditNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 7 to 10 of the bindings array,
        // after the seven tagged views in slots 0 to 6. The count of 11 passed to mapBindings must
        // cover the highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.txtinvoiceId, 8);
        sViewsWithIds.put(R.id.txtAmount, 9);
        sViewsWithIds.put(R.id.txtDateTime, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCreditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 11-slot array of found
        // views. The private constructor then casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCreditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the superclass constructor, or a
        // cast fails or a field is wired to the wrong view. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, once every view has been
        // captured.
        this.creaditNoteId.setTag(null);
        this.dateTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusIndicator.setTag(null);
        this.tvAmount.setTag(null);
        this.tvinvoiceId.setTag(null);
        // invalidateAll comes last, so the first binding pass is requested only after every view
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x2 alone
                // is enough, because every block in executeBindings tests the mask 0x3, which
                // covers both this bit and the 0x1 set by setCreditNote.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setCreditNote also reports through notifyPropertyChanged is accepted.
        // Any other id returns false and changes nothing. An object that is not a CreditNote,
        // passed with this id, fails the cast.
        if (12 == variableId) {
            setCreditNote((com.quanolia.hisabkitab.model.CreditNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditNote(@Nullable com.quanolia.hisabkitab.model.CreditNote CreditNote) {
        // The field is assigned outside the lock, and only the flag update is synchronized.
        this.mCreditNote = CreditNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame lead to a single pass.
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
            // Flags are copied and zeroed under the lock. A setter called while the pass runs
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditNoteStatusEqualsJavaLangStringClearedJavaLangStringCreditNoteClearedJavaLangStringCreditNoteCleared = null;
        double creditNoteAmount = 0.0;
        boolean creditNoteStatusEqualsJavaLangStringCleared = false;
        java.lang.String creditNoteDateTime = null;
        // The locals start at defaults and keep them when the note is null: id 0, amount 0.0, null
        // strings and a null status. The view writes below then show those defaults.
        com.quanolia.hisabkitab.model.CreditNote creditNote = mCreditNote;
        int creditNoteStatusEqualsJavaLangStringClearedStatusIndicatorAndroidColorLiteGreyStatusIndicatorAndroidColorLiteGrey = 0;
        java.lang.String creditNoteStatus = null;
        boolean creditNoteStatusEqualsJavaLangStringActive = false;
        int creditNoteId = 0;
        int creditNoteStatusEqualsJavaLangStringActiveStatusIndicatorAndroidColorTeal700CreditNoteStatusEqualsJavaLangStringClearedStatusIndicatorAndroidColorLiteGreyStatusIndicatorAndroidColorLiteGrey = 0;
        java.lang.String creditNoteInvoiceNumber = null;
        java.lang.String creditNoteStatusEqualsJavaLangStringActiveJavaLangStringAvailableCreditNoteCreditNoteStatusEqualsJavaLangStringClearedJavaLangStringCreditNoteClearedJavaLangStringCreditNoteCleared = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (creditNote != null) {
                    // read CreditNote.amount
                    creditNoteAmount = creditNote.getAmount();
                    // read CreditNote.dateTime
                    creditNoteDateTime = creditNote.getDateTime();
                    // read CreditNote.status
                    creditNoteStatus = creditNote.getStatus();
                    // read CreditNote.id
                    creditNoteId = creditNote.getId();
                    // read CreditNote.invoiceNumber
                    creditNoteInvoiceNumber = creditNote.getInvoiceNumber();
                }


                // read (CreditNote.status).equals("Active")
                creditNoteStatusEqualsJavaLangStringActive = (creditNoteStatus) != null ? creditNoteStatus.equals("Active") : false;
            // flags 0x40L/0x100L mark that the "Cleared" branch has to be evaluated
            if((dirtyFlags & 0x3L) != 0) {
                // A null status or any status other than "Active" takes the else branch. For
                // example, status "Active" sets 0x80 and 0x200, so the 0x140 mask below misses and
                // "Cleared" is never tested.
                if(creditNoteStatusEqualsJavaLangStringActive) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // This block runs only for a status other than "Active". Both ternaries below yield the
        // same value whichever way the "Cleared" test goes. So any non-Active status, null
        // included, ends with the text "CreditNote Cleared" and the colour lite_grey.
        if ((dirtyFlags & 0x140L) != 0) {

                // read (CreditNote.status).equals("Cleared")
                creditNoteStatusEqualsJavaLangStringCleared = (creditNoteStatus) != null ? creditNoteStatus.equals("Cleared") : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(creditNoteStatusEqualsJavaLangStringCleared) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(creditNoteStatusEqualsJavaLangStringCleared) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                    // read ((CreditNote.status).equals("Cleared")) ? "CreditNote Cleared" : "CreditNote Cleared"
                    creditNoteStatusEqualsJavaLangStringClearedJavaLangStringCreditNoteClearedJavaLangStringCreditNoteCleared = ((creditNoteStatusEqualsJavaLangStringCleared) ? ("CreditNote Cleared") : ("CreditNote Cleared"));
            }
            // getColorFromResource resolves the colour id through the statusIndicator view, so the
            // lookup uses that view's resources.
            if ((dirtyFlags & 0x40L) != 0) {
                    // read ((CreditNote.status).equals("Cleared")) ? @color/lite_grey : @color/lite_grey
                    creditNoteStatusEqualsJavaLangStringClearedStatusIndicatorAndroidColorLiteGreyStatusIndicatorAndroidColorLiteGrey = ((creditNoteStatusEqualsJavaLangStringCleared) ? (getColorFromResource(statusIndicator, R.color.lite_grey)) : (getColorFromResource(statusIndicator, R.color.lite_grey)));
            }
        }

        // Combines both status results. Status "Active" gives teal_700 and "Available CreditNote".
        // Status "Cleared", any other status, or a null note gives lite_grey and "CreditNote
        // Cleared".
        if ((dirtyFlags & 0x3l) != 0) {

                // read (CreditNote.status).equals("Active") ? @color/teal_700 : @color/lite_grey
                creditNoteStatusEqualsJavaLangStringActiveStatusIndicatorAndroidColorTeal700CreditNoteStatusEqualsJavaLangStringClearedStatusIndicatorAndroidColorLiteGreyStatusIndicatorAndroidColorLiteGrey = ((creditNoteStatusEqualsJavaLangStringActive) ? (getColorFromResource(statusIndicator, R.color.teal_700)) : (creditNoteStatusEqualsJavaLangStringClearedStatusIndicatorAndroidColorLiteGreyStatusIndicatorAndroidColorLiteGrey));
                // read (CreditNote.status).equals("Active") ? "Available CreditNote" : "CreditNote Cleared"
                creditNoteStatusEqualsJavaLangStringActiveJavaLangStringAvailableCreditNoteCreditNoteStatusEqualsJavaLangStringClearedJavaLangStringCreditNoteClearedJavaLangStringCreditNoteCleared = ((creditNoteStatusEqualsJavaLangStringActive) ? ("Available CreditNote") : (creditNoteStatusEqualsJavaLangStringClearedJavaLangStringCreditNoteClearedJavaLangStringCreditNoteCleared));
        }
        // Views are written only when the note changed or everything was invalidated. A pass with
        // neither bit set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The field name creaditNoteId is spelled as the superclass declares it. The int id
            // goes through a project adapter rather than setText, which would read an int as a
            // resource id.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setIntToText(this.creaditNoteId, creditNoteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, creditNoteDateTime);
            // dateStamp runs after the plain setText on the same view with the same raw value, so
            // whatever it writes to the view lands last.
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.dateStamp(this.dateTime, creditNoteDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, creditNoteStatusEqualsJavaLangStringActiveJavaLangStringAvailableCreditNoteCreditNoteStatusEqualsJavaLangStringClearedJavaLangStringCreditNoteClearedJavaLangStringCreditNoteCleared);
            // The resolved colour int is wrapped as a drawable and set as the whole background of
            // statusIndicator.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(creditNoteStatusEqualsJavaLangStringActiveStatusIndicatorAndroidColorTeal700CreditNoteStatusEqualsJavaLangStringClearedStatusIndicatorAndroidColorLiteGreyStatusIndicatorAndroidColorLiteGrey));
            com.quanolia.hisabkitab.adapter.BindingAdaptersKt.setDoubleToText(this.tvAmount, creditNoteAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvinvoiceId, creditNoteInvoiceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
