/*
 * Binds the add-packaging dialog layout to an AddPackagingDialogViewModel, with two-way text
 * binding and one click action. The view model's dialogText LiveData is watched through observable
 * slot 0. A change there sets a dirty bit and schedules a rebind, and executeBindings pushes the
 * current value into the text view. User edits flow back into the same LiveData through an inverse
 * listener. Clicking the icon is routed through a numbered callback to the view model. Three dirty
 * bits record what changed: 0x1 for the LiveData value, 0x2 for a new view model and 0x4 for a
 * full invalidation.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.generated.callback.OnClickListener;

public class DialogFragmentAddPackagingBindingImpl extends DialogFragmentAddPackagingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views located by id to slots 3 and 4 of the bindings array; slots 0 to 2 are
     * filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdownPackaging, 3);
        sViewsWithIds.put(R.id.btnUpdate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView actionIcon;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public DialogFragmentAddPackagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the icon, the text view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAddPackagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for the dialogText LiveData at index 0; the
        // bindings indexes must line up with the ids registered above.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping, now that the
        // references are held in fields.
        this.etProductGst.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionIcon = (android.widget.ImageView) bindings[1];
        this.actionIcon.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Forces a first full pass so the text, text watcher and click listener are set before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4; this is the
                // only bit that installs the watcher and click listener in executeBindings.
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
        // Any variable id other than this one is rejected with false, so a caller setting
        // variables generically can tell this layout does not use it.
        if (71 == variableId) {
            setViewModel((com.quanolia.hisabkitab.ui.dialogs.packageDialog.AddPackagingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanolia.hisabkitab.ui.dialogs.packageDialog.AddPackagingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read dialogText from the new view model and move the
            // LiveData registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered in executeBindings with the dialogText LiveData,
                // so the cast holds for this id.
                return onChangeViewModelDialogText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogText, int fieldId) {
        // Only a field id of 0 marks the binding dirty; any other id returns false and no rebind
        // follows.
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
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogText = null;
        java.lang.String viewModelDialogTextGetValue = null;
        com.quanolia.hisabkitab.ui.dialogs.packageDialog.AddPackagingDialogViewModel viewModel = mViewModel;

        // Any of the three bits means the text must be refreshed; for example, setViewModel leaves
        // 0x2, and 0x2 & 0x7 is non-zero, so dialogText is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogText
                    viewModelDialogText = viewModel.getDialogText();
                }
                // Passing null here drops the observer on any earlier LiveData, so a replaced or
                // missing view model stops triggering onFieldChange.
                updateLiveDataRegistration(0, viewModelDialogText);


                if (viewModelDialogText != null) {
                    // read viewModel.dialogText.getValue()
                    viewModelDialogTextGetValue = viewModelDialogText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductGst, viewModelDialogTextGetValue);
        }
        // Bit 0x4 is set only by invalidateAll, so with 0x2 alone (0x2 & 0x4 is 0) the watcher and
        // listener are not installed a second time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is supplied, and it is the inverse listener that copies
            // typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductGst, null, null, null, etProductGstandroidTextAttrChanged);
            this.actionIcon.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etProductGstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dialogText
            java.lang.String etProductGstandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductGst);
            // viewModel
            com.quanolia.hisabkitab.ui.dialogs.packageDialog.AddPackagingDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dialogText != null
            boolean viewModelDialogTextJavaLangObjectNull = false;
            // viewModel.dialogText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no LiveData the typed text is simply not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                viewModelDialogText = viewModel.getDialogText();

                viewModelDialogTextJavaLangObjectNull = (viewModelDialogText) != (null);
                if (viewModelDialogTextJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, which sets bit 0x1 and schedules a
                    // pass that writes the same string back through setText.
                    viewModelDialogText.setValue(((java.lang.String) (etProductGstandroidTextGetTextString)));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quanolia.hisabkitab.ui.dialogs.packageDialog.AddPackagingDialogViewModel viewModel = mViewModel;



        // A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getPackagingsText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
