/*
 * Keeps a GST dialog's text field etProductGst in two-way sync with the dialogText LiveData of an
 * AddGstDialogViewModel, and sends clicks on the image and the update card to that view model.
 * Changes are recorded in a three-bit dirty mask shared under this object's lock: bit 0 for
 * dialogText, bit 1 for a new view model, and bit 2 for a full rebind. Setters and the LiveData
 * observer set bits and request a rebind. executeBindings later takes and clears the mask and
 * updates only what the set bits cover.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.generated.callback.OnClickListener;
import com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment.AddGstDialogViewModel;

public class DialogFragmentAddGstBindingImpl extends DialogFragmentAddGstBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each value is that view's slot in
        // the bindings array. Slots 0 to 3 are used by tagged views, so mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalAmountText, 4);
        sViewsWithIds.put(R.id.dropdownTax, 5);
        sViewsWithIds.put(R.id.totalAmount, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etProductGstandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit through the watcher set in executeBindings and copies the field's text
        // into dialogText. If there is no view model or no LiveData, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.dialogText.getValue()
            //         is viewModel.dialogText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etProductGst);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddGstDialogViewModel viewModel = mViewModel;
            // viewModel.dialogText != null
            boolean viewModelDialogTextJavaLangObjectNull = false;
            // viewModel.dialogText
            MutableLiveData<java.lang.String> viewModelDialogText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDialogText = viewModel.getDialogText();

                viewModelDialogTextJavaLangObjectNull = (viewModelDialogText) != (null);
                if (viewModelDialogTextJavaLangObjectNull) {




                    // Setting the value fires the LiveData observer, which sets bit 0 and
                    // schedules a pass. In that pass setText sees the same text and leaves the
                    // field alone, so the edit does not loop back.
                    viewModelDialogText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public DialogFragmentAddGstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddGstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (AutoCompleteTextView) bindings[5]
            , (AutoCompleteTextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.btnUpdate.setTag(null);
        this.etProductGst.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the image and 2 for the update card.
        mCallback2 = new OnClickListener(this, 2);
        // Comes after the listeners are created, because it sets bit 2 and the first pass is what
        // attaches them and fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so other bits are dropped. Bit 2 alone still passes
                // the 0x7 test, so the next pass rebinds everything.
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
        // Only id 71 is handled; any other id returns false and changes nothing.
        if (71 == variableId) {
            setViewModel((AddGstDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddGstDialogViewModel ViewModel) {
        // Bit 1 makes the next pass reload dialogText from the new view model, but without bit 2
        // the listeners are not reattached.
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
                return onChangeViewModelDialogText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogText(MutableLiveData<java.lang.String> ViewModelDialogText, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true to request a pass; any other id is ignored.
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
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelDialogText = null;
        java.lang.String viewModelDialogTextGetValue = null;
        AddGstDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogText
                    viewModelDialogText = viewModel.getDialogText();
                }
                // Runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped. A non-null LiveData is watched as local field 0.
                updateLiveDataRegistration(0, viewModelDialogText);


                if (viewModelDialogText != null) {
                    // read viewModel.dialogText.getValue()
                    viewModelDialogTextGetValue = viewModelDialogText.getValue();
                }
        }
        // Bit 2 comes only from invalidateAll, so listeners are attached on the first pass and
        // after invalidateAll, not on each text change. Example: a text change leaves flags at
        // 0x1, and 0x1 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.etProductGst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProductGstandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, null is passed and the field shows no text.
            TextViewBindingAdapter.setText(this.etProductGst, viewModelDialogTextGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the image in slot 1; source 2, below, is the update card.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AddGstDialogViewModel viewModel = mViewModel;



                // Clicks made before setViewModel, or after it is set to null, do nothing.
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
                AddGstDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getDiscountedText();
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
