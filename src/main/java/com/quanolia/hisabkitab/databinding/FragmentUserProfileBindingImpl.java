/*
 * Fills the business name, plan, email and role text views of the user profile layout from the
 * bound User and CompanyDetails. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the flags under the object lock and
 * writes only the views whose source changed. Bit 0x1 marks the user, 0x2 the company and 0x4 a
 * full invalidation, which the constructor triggers so the first pass writes every view.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 of the bindings array are filled by view id; the views at slots 0 to 4 are
        // the ones whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.businessImage, 5);
        sViewsWithIds.put(R.id.deleteAccount, 6);
        sViewsWithIds.put(R.id.logout, 7);
    }

    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 8 slots, matching the highest index 7 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is also why
        // onFieldChange returns false. Slot order must match the parent constructor's parameter
        // order, for example slot 1 becomes businessName and slot 4 currentPlan.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.businessName.setTag(null);
        this.currentPlan.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.userEmail.setTag(null);
        this.userRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x4 alone matches both masks 0x5 and 0x6 in
            // executeBindings, so every bound view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the same numbers the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type throws ClassCastException
        // at the cast.
        if (70 == variableId) {
            setUser((com.quanolia.hisabkitab.model.User) variable);
        } else if (9 == variableId) {
            setCompany((com.quanolia.hisabkitab.model.CompanyDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.quanolia.hisabkitab.model.User User) {
        this.mUser = User;
        synchronized (this) {
            // The OR is locked because executeBindings reads and clears the flags under the same
            // lock; unlocked, a bit set during a rebind could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setCompany(@Nullable com.quanolia.hisabkitab.model.CompanyDetails Company) {
        this.mCompany = Company;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means a setter called after this point marks a fresh
            // pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPlanName = null;
        java.lang.String userRole2 = null;
        java.lang.String userEmail2 = null;
        com.quanolia.hisabkitab.model.User user = mUser;
        java.lang.String userPlanNameJavaLangStringPlanBeatMakerArrow = null;
        java.lang.String companyBusinessName = null;
        java.lang.String userRole = null;
        com.quanolia.hisabkitab.model.CompanyDetails company = mCompany;
        java.lang.String userEmail = null;

        // 0x5 is the user bit 0x1 plus the invalidation bit 0x4. With a null user the strings are
        // built from null, so currentPlan shows "Plan: null", userRole shows "Role: null" and
        // userEmail gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.planName
                    userPlanName = user.getPlanName();
                    // read user.role
                    userRole2 = user.getRole();
                    // read user.email
                    userEmail2 = user.getEmail();
                }
                // read ("Plan: ") + (user.planName)
                userPlanNameJavaLangStringPlanBeatMakerArrow = ("Plan: ") + (userPlanName);
                // read ("Role: ") + (user.role)
                userRole = ("Role: ") + (userRole2);
                // read user.email
                userEmail = userEmail2;
        }
        // 0x6 is the company bit 0x2 plus 0x4; a null company leaves companyBusinessName null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (company != null) {
                    // read company.businessName
                    companyBusinessName = company.getBusinessName();
                }
        }
        // A change to the company alone, flags 0x2, writes this view and skips the three user
        // views below.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, companyBusinessName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPlan, userPlanNameJavaLangStringPlanBeatMakerArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRole, userRole);
        }
    }
}
