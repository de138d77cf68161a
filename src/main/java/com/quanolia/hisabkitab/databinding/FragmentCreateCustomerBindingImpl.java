/*
 * Fills a customer entry form's views from a binding array and keeps six text fields in step with
 * one reset string. The constructor maps the layout's views into nine slots, hands them to the
 * superclass, then marks everything dirty so that the first pass writes the fields. Setting the
 * reset value raises dirty bit 0x2 and asks for a rebind, while invalidateAll uses bit 0x4.
 * executeBindings takes and clears the bits under the object's lock and writes the text when
 * either bit is set. The view model is only stored and is never read during binding.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentCreateCustomerBindingImpl extends FragmentCreateCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The numbers are their slots in the
        // nine-entry array, placed after the root at 0 and the six text fields at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadContact, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds nine slots, 0 through 8, so every index placed by sViewsWithIds must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 8 (btnSubmit)
        // is a CardView and slot 7 (loadContact) is a LinearLayout, so if the layout changes those
        // view types this throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // mapBindings has already used the view tags to fill the array, so they are cleared here.
        this.etAddress.setTag(null);
        this.etCustomerMark.setTag(null);
        this.etCustomerName.setTag(null);
        this.etCustomerOther.setTag(null);
        this.etGSTNo.setTag(null);
        this.etShopContactNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x4, so the first executeBindings writes
        // resetValue into all six fields, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending 0x2; nothing is lost,
                // because 0x4 alone triggers the same writes.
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
        // 71: viewModel, 55: resetValue
        if (71 == variableId) {
            setViewModel((com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CreateCustomerViewModel) variable);
        }
        else if (55 == variableId) {
            setResetValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, because executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CreateCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setResetValue(@Nullable String ResetValue) {
        this.mResetValue = ResetValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setResetValue that arrives while the fields
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetValue = mResetValue;

        // 0x6 is 0x2 | 0x4. After setResetValue alone, 0x2 & 0x6 = 0x2, which is nonzero, so all
        // six fields receive the new string; with no bits set, nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, resetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerMark, resetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, resetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerOther, resetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGSTNo, resetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopContactNumber, resetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
