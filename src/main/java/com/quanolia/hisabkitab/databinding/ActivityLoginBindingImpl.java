/*
 * Binds the login screen layout and switches two sections by one Boolean variable, isLoginStaff.
 * The constructor maps the view tree into a 20-slot array, hands the typed views to the base class
 * and schedules a first bind. Setters record changes as bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later reads and clears those bits and applies
 * visibility, so exactly one of the two LinearLayouts is visible.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 have no entry here;
        // they hold the root ConstraintLayout and the two LinearLayouts that the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWelcome, 3);
        sViewsWithIds.put(R.id.txtBill, 4);
        sViewsWithIds.put(R.id.txtKit, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.iv_equals, 9);
        sViewsWithIds.put(R.id.googleSignInButton, 10);
        sViewsWithIds.put(R.id.signInButtonData, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.txtStaffLogin, 13);
        sViewsWithIds.put(R.id.staffUsername, 14);
        sViewsWithIds.put(R.id.staffPassword, 15);
        sViewsWithIds.put(R.id.staffLogin, 16);
        sViewsWithIds.put(R.id.txtBack, 17);
        sViewsWithIds.put(R.id.txtTerms, 18);
        sViewsWithIds.put(R.id.loading, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 marks a changed isLoginStaff, and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index from 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking
        // nothing. Each cast reads the slot registered above: for example, bindings[10] is the
        // view with R.id.googleSignInButton and bindings[19] is the one with R.id.loading.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[6]
            );
        // Tags are cleared once the views sit in their slots, and setRootTag then links this
        // binding to the root view.
        this.container.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies visibility even if
        // setIsLoginStaff is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. This does no harm because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 36 is accepted, and it goes to setIsLoginStaff, so a non-Boolean value
        // there throws ClassCastException. Any other ID returns false and stores nothing.
        if (36 == variableId) {
            setIsLoginStaff((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoginStaff(@Nullable java.lang.Boolean IsLoginStaff) {
        this.mIsLoginStaff = IsLoginStaff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 36 are notified before the rebind is requested. requestRebind only
        // schedules executeBindings and does not run it here.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoginStaff = mIsLoginStaff;
        int isLoginStaffViewGONEViewVISIBLE = 0;
        int isLoginStaffViewVISIBLEViewGONE = 0;

        // Visibility is computed only when the variable changed or everything was invalidated.
        // Otherwise both locals stay 0 and the final check leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                    // isLoginStaff
                    boolean isLoginStaffJavaLangObjectNullBooleanTrueBooleanFalse = false;

                        // safeUnbox turns a null Boolean into false, so null takes the same branch
                        // as false.
                        isLoginStaffJavaLangObjectNullBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoginStaff);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoginStaffJavaLangObjectNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isLoginStaff ? View.GONE : View.VISIBLE
                    isLoginStaffViewGONEViewVISIBLE = ((isLoginStaffJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isLoginStaff ? View.VISIBLE : View.GONE
                    isLoginStaffViewVISIBLEViewGONE = ((isLoginStaffJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: isLoginStaff true gives boundView1 GONE and boundView2 VISIBLE, while
            // false or null gives the opposite.
            this.boundView1.setVisibility(isLoginStaffViewGONEViewVISIBLE);
            this.boundView2.setVisibility(isLoginStaffViewVISIBLEViewGONE);
        }
    }
}
