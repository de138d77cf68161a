/*
 * Keeps the other-charges dialog's text field etProductGst in two-way sync with the dialogText
 * LiveData of an AddOtherChargesDialogViewModel, and sends clicks on the image and the update card
 * to that view model. A three-bit dirty mask guarded by this object's lock records three cases: a
 * dialogText change (bit 0), a new view model (bit 1), or a full rebind (bit 2). Setters and the
 * LiveData observer set bits and request a rebind. executeBindings takes and clears the mask and
 * refreshes only what the set bits cover.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanolia.hisabkitab.generated.callback.OnClickListener;
import com.quanolia.hisabkitab.ui.dialogs.otherChargesDialog.AddOtherChargesDialogViewModel;

public class DialogFragmentAddOtherChargesBindingImpl extends DialogFragmentAddOtherChargesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so every view in the bindings array is found by its tag, and
        // mapBindings is asked for exactly the 4 tagged slots.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private InverseBindingListener etProductGstandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on each edit to store the field's text in dialogText. If
        // there is no view model or no LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.dialogText.getValue()
            //         is viewModel.dialogText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etProductGst);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddOtherChargesDialogViewModel viewModel = mViewModel;
            // viewModel.dialogText != null
            boolean viewModelDialogTextJavaLangObjectNull = false;
            // viewModel.dialogText
            MutableLiveData<String> viewModelDialogText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDialogText = viewModel.getDialogText();

                viewModelDialogTextJavaLangObjectNull = (viewModelDialogText) != (null);
                if (viewModelDialogTextJavaLangObjectNull) {




                    // The LiveData observer then sets bit 0 and schedules a pass. That pass's
                    // setText finds the text unchanged and does not touch the field, so there is
                    // no feedback loop.
                    viewModelDialogText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public DialogFragmentAddOtherChargesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the root layout, 1 the image, 2 the text field, and 3 the update card,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddOtherChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (AutoCompleteTextView) bindings[2]
            );
        // Tags used for lookup are cleared, and setRootTag then links this binding to the root
        // view.
        this.btnUpdate.setTag(null);
        this.etProductGst.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // Placed after the listeners exist, since the first pass, triggered by bit 2, is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 2 alone passes every mask test in
                // executeBindings, so the whole layout is rebound.
                mDirtyFlags = 4L;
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
        // Any id other than 71 returns false and leaves the binding unchanged.
        if (71 == variableId) {
            setViewModel((AddOtherChargesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddOtherChargesDialogViewModel ViewModel) {
        // mViewModel is assigned before bit 1 is set, so the pass it requests reads the new view
        // model's dialogText. The listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogText(MutableLiveData<String> ViewModelDialogText, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change made during this pass leaves
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelDialogText = null;
        java.lang.String viewModelDialogTextGetValue = null;
        AddOtherChargesDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogText
                    viewModelDialogText = viewModel.getDialogText();
                }
                // Also called with null, which removes an observer left on a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelDialogText);


                if (viewModelDialogText != null) {
                    // read viewModel.dialogText.getValue()
                    viewModelDialogTextGetValue = viewModelDialogText.getValue();
                }
        }
        // Example: after the constructor the flags are 0x4, so the listeners and text watcher are
        // attached. A later text change sets 0x1, and 0x1 & 0x4 is 0, so they are not attached
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setTextWatcher(this.etProductGst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProductGstandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or value passes null, leaving the field empty.
            TextViewBindingAdapter.setText(this.etProductGst, viewModelDialogTextGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddOtherChargesDialogViewModel viewModel = mViewModel;



                // Clicks made before setViewModel, or after it is set to null, are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDismissClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddOtherChargesDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getOtherChargeText();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
