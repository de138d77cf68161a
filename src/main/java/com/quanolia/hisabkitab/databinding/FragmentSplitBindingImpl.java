/*
 * Concrete binding for fragment_split. The static block gives each id-bearing view a slot in the
 * bindings array. The constructor has mapBindings fill six slots from the tree, with the root
 * layout at slot 0, and hands slots 1 to 5 to the superclass. Variables arrive through setVariable
 * or the setters and are only stored. mDirtyFlags tracks whether a rebind is pending, and
 * executeBindings clears it under a lock.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.ui.home.billDetails.split.SplitViewModel;
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel;

public class FragmentSplitBindingImpl extends FragmentSplitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is an index into the bindings array. Slot 0 belongs to the root layout, so these
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.totalAmount, 1);
    sViewsWithIds.put(R.id.etCash, 2);
    sViewsWithIds.put(R.id.etOnline, 3);
    sViewsWithIds.put(R.id.etCredit, 4);
    sViewsWithIds.put(R.id.saveBill, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentSplitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root plus the five views with ids. mapBindings walks the tree once to fill the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSplitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false. The superclass expects etCash, etCredit, etOnline, saveBill, totalAmount, so slots 2,
    // 4, 3, 5 and 1 are passed in that order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root, so bind on the same view finds it again.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: every pending bit is replaced by 0x4 alone, rather than adding to
        // them.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ends false for any id other than the two handled, so a caller can tell the layout has no
    // such variable.
    boolean variableSet = true;
    // 71 is the viewModel variable id, 59 the sharedViewModel variable id
    if (71 == variableId) {
      setViewModel((com.quanolia.hisabkitab.ui.home.billDetails.split.SplitViewModel) variable);
    }
    else if (59 == variableId) {
      setSharedViewModel((com.quanolia.hisabkitab.ui.home.tab.SharedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SplitViewModel ViewModel) {
    // The value is only stored. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setSharedViewModel(@Nullable SharedViewModel SharedViewModel) {
    this.mSharedViewModel = SharedViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing happen under the same lock as invalidateAll, so an invalidation cannot
    // slip in between the read and the clear.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
