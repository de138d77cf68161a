/*
 * Concrete binding for the discount dialog that keeps two EditTexts and two LiveData strings of a
 * DialogViewModel in step and forwards two clicks to the model. In one direction, executeBindings
 * reads dialogText and percentage, registers them under local ids 0 and 1 so that their changes
 * reach onFieldChange, and writes their values into tvCashDiscount and tvpercentage. In the other
 * direction, text watchers installed once call the inverse listeners, which write each edit back
 * into the matching LiveData. A dirty-flag word guarded by the object's lock records which parts
 * need work between rebinds.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanolia.hisabkitab.R;

public class DialogFragmentAddDiscountBindingImpl extends DialogFragmentAddDiscountBinding implements com.quanolia.hisabkitab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so mapBindings finds them by id and
        // puts them in slots 5 and 6.
        sViewsWithIds.put(R.id.totalAmountText, 5);
        sViewsWithIds.put(R.id.totalAmount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCashDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.dialogText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCashDiscount);
            com.quanolia.hisabkitab.ui.dialogs.DialogViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogText = viewModel.getDialogText();
                boolean viewModelDialogTextJavaLangObjectNull = (viewModelDialogText) != (null);
                if (viewModelDialogTextJavaLangObjectNull) {
                    viewModelDialogText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for tvpercentage and the percentage LiveData, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener tvpercentageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.percentage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvpercentage);
            com.quanolia.hisabkitab.ui.dialogs.DialogViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPercentage = viewModel.getPercentage();
                boolean viewModelPercentageJavaLangObjectNull = (viewModelPercentage) != (null);
                if (viewModelPercentageJavaLangObjectNull) {
                    viewModelPercentage.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogFragmentAddDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the LinearLayout root, 1 the ImageView, 2 and 3 the edit fields, 4 the
        // update card, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve the observer slots that executeBindings fills with the two
        // LiveData sources.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCashDiscount.setTag(null);
        this.tvpercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quanolia.hisabkitab.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, but 0xd and 0xe both contain it, so the first pass also reads both
        // LiveData values as well as installing the listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so both text branches run along
                // with the 0x8 setup branch.
                mDirtyFlags = 0x8L;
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
        // Only id 71 is accepted; other ids return false, and an object of the wrong type fails
        // the cast.
        if (71 == variableId) {
            setViewModel((com.quanolia.hisabkitab.ui.dialogs.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanolia.hisabkitab.ui.dialogs.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both masks 0xd and 0xe, so a new model re-reads and re-registers
            // both LiveData sources, but it skips the click and watcher setup, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for dialogText and 1 for
        // percentage; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogText, int fieldId) {
        // Only field id 0 counts here; it raises flag 0x1, which only the 0xd mask covers, so
        // percentage is not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPercentage, int fieldId) {
        // Raises flag 0x2, which only the 0xe mask covers, so only tvpercentage is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that changes arriving during the view
            // writes schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPercentage = null;
        java.lang.String viewModelDialogTextGetValue = null;
        java.lang.String viewModelPercentageGetValue = null;
        com.quanolia.hisabkitab.ui.dialogs.DialogViewModel viewModel = mViewModel;

        // 0xf covers all four flags; the two inner masks then decide which LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogText
                        viewModelDialogText = viewModel.getDialogText();
                    }
                    // Registering runs even when the value is null, which drops the observer on a
                    // previous model's LiveData in slot 0 so that the old model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelDialogText);


                    // A null LiveData or a null value both leave the string null, which clears the
                    // field.
                    if (viewModelDialogText != null) {
                        // read viewModel.dialogText.getValue()
                        viewModelDialogTextGetValue = viewModelDialogText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentage
                        viewModelPercentage = viewModel.getPercentage();
                    }
                    updateLiveDataRegistration(1, viewModelPercentage);


                    if (viewModelPercentage != null) {
                        // read viewModel.percentage.getValue()
                        viewModelPercentageGetValue = viewModelPercentage.getValue();
                    }
            }
        }
        // Listeners and watchers are installed only on the 0x8 pass, but they look up mViewModel
        // when an event fires, so they keep working after the model is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCashDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCashDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvpercentage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvpercentageandroidTextAttrChanged);
        }
        // For example, after dialogText changes the flags are 0x1: 0x1 & 0xd is non-zero and 0x1 &
        // 0xe is zero, so only tvCashDiscount is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashDiscount, viewModelDialogTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpercentage, viewModelPercentageGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanolia.hisabkitab.ui.dialogs.DialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the ImageView in slot 1 calls onDismissClicked, and nothing
                    // happens while no model is set.
                    viewModel.onDismissClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quanolia.hisabkitab.ui.dialogs.DialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A click on btnUpdate calls getDiscountedText, and nothing happens while no
                    // model is set.
                    viewModel.getDiscountedText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogText
        flag 1 (0x2L): viewModel.percentage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
