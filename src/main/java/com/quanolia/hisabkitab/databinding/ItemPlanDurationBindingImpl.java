/*
 * Binds a Duration to a card layout. The card is shown only while the duration is selected, and
 * both text views receive the duration's text. setDuration sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings later takes and clears that
 * mask under the object's lock, reads the duration once, and writes the views only when either bit
 * was set. The views come from the array that mapBindings fills in the public constructor, so
 * their array positions must match the layout.
 */
package com.quanolia.hisabkitab.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPlanDurationBindingImpl extends ItemPlanDurationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
            @NonNull
    private final android.widget.TextView durationLabel;
    @NonNull
    private final android.widget.TextView durationValue;
            @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // dirty flags to be checked against
    private long mDirtyFlags = -1L;
    /**
     * This constructor is called by the DataBindingUtil
     * @param root The root view of the layout being required
     */
    public ItemPlanDurationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a four-slot array from the root view, and the private constructor
        // reads slots 0 to 3, so the count and the indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanDurationBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.durationLabel = (android.widget.TextView) bindings[2];
        this.durationLabel.setTag(null);
        this.durationValue = (android.widget.TextView) bindings[3];
        this.durationValue.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass rebinds every view; it also replaces the initial -1
        // mask with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit, but 0x2 alone still passes
            // the 0x3 test in executeBindings, so no view is skipped.
            mDirtyFlags = 0x2L;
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
        // Only id 17 is accepted, and any other id returns false so the caller knows this binding
        // has no such variable; a value of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setDuration((com.quanolia.hisabkitab.model.subscription.Duration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuration(@Nullable com.quanolia.hisabkitab.model.subscription.Duration Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x1 marks the duration as changed. A null duration is allowed: the next pass
            // hides the card and sets both texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing the mask inside one lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean durationIsSelected = false;
        com.quanolia.hisabkitab.model.subscription.Duration currentDuration = mDuration;
        java.lang.String durationDurationText = null;
        int durationIsSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (currentDuration != null) {
                    // read duration.isSelected
                    durationIsSelected = currentDuration.isSelected();
                    // read duration.duration
                    durationDurationText = currentDuration.getDuration();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(durationIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read duration.isSelected ? View.VISIBLE : View.GONE
                durationIsSelectedViewVISIBLEViewGONE = ((durationIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setVisibility(durationIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationLabel, durationDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, durationDurationText);
        }
    }
}
