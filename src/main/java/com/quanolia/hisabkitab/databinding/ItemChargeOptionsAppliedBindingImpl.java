/*
 * Concrete binding for the applied-charge row. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The applied flag looked up by the option's id
 * decides which of two controls shows, the option's name fills two labels, and the amount fills a
 * third. Every access to mDirtyFlags is synchronized, so a setter on another thread cannot lose
 * its bit while a pass runs.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class ItemChargeOptionsAppliedBindingImpl extends ItemChargeOptionsAppliedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only removeCharge is located by its ID, and it lands in slot 5 of the six-slot array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeCharge, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // bit 0x1 appliedMap, 0x2 amount, 0x4 chargeOption, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemChargeOptionsAppliedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChargeOptionsAppliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as 4 addCharge, 5 removeCharge, 3 tvChargeAmount and 2
        // txtChargeAmount, while 0 and 1 are the two LinearLayouts kept privately. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are reset to null once mapping is done; removeCharge, which was
        // found by ID, is left as it is.
        this.addCharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChargeAmount.setTag(null);
        this.txtChargeAmount.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, since the full-rebind bit
                // already covers every expression.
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
        // Id 3 goes to appliedMap, 1 to amount and 6 to chargeOption; any other id returns false
        // and leaves the binding unchanged. The cast throws if the value has the wrong type.
        if (3 == variableId) {
            setAppliedMap((java.util.Map<java.lang.Long, java.lang.Boolean>) variable);
        }
        else if (1 == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (6 == variableId) {
            setChargeOption((com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppliedMap(@Nullable java.util.Map<java.lang.Long, java.lang.Boolean> AppliedMap) {
        this.mAppliedMap = AppliedMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.Double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setChargeOption(@Nullable com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption ChargeOption) {
        this.mChargeOption = ChargeOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, as there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs after this keeps its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.Long, java.lang.Boolean> appliedMap = mAppliedMap;
        java.lang.String chargeOptionNameAddCharge = null;
        java.lang.Double amount = mAmount;
        boolean appliedMapGetChargeOptionIdBooleanTrue = false;
        java.lang.Boolean appliedMapGetChargeOptionId = null;
        java.lang.String chargeOptionNameAddChargeChargeOptionChargeOptionNameAndroidStringValueOf = null;
        java.lang.String amountToString = null;
        com.quanolia.hisabkitab.customChargesManagement.common.domain.model.ChargeOption chargeOption = mChargeOption;
        int appliedMapIsEmptyRemoveChargeAndroidVisibilityGONE = 0;
        long chargeOptionIdLong = 0;
        int appliedMapIsEmptyAddChargeAndroidVisibilityVISIBLE = 0;
        java.lang.String chargeOptionName = null;

        // Mask 0xd covers appliedMap, chargeOption and full rebind, which are the inputs of the
        // visibility pair.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no option the id stays 0, so the map is queried for key 0L.
                if (chargeOption != null) {
                    // read chargeOption.id
                    chargeOptionIdLong = chargeOption.getId();
                }
                // The id is boxed to Long to match the map's key type. A null map, an absent key
                // or a null value all end as false after safeUnbox. Example: id 7 with {7=true}
                // gives addCharge GONE and mboundView1 VISIBLE, while an empty map gives the
                // reverse.
                if (appliedMap != null) {
                    // read appliedMap.get(chargeOptionId)
                    appliedMapGetChargeOptionId = appliedMap.get(chargeOptionIdLong);
                }


                // read appliedMap.get(chargeOptionId) == true
                appliedMapGetChargeOptionIdBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(appliedMapGetChargeOptionId);
            if((dirtyFlags & 0xdL) != 0) {
                if(appliedMapGetChargeOptionIdBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read appliedMap.get(chargeOptionId) == true ? View.GONE : View.VISIBLE
                appliedMapIsEmptyAddChargeAndroidVisibilityVISIBLE = ((appliedMapGetChargeOptionIdBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read appliedMap.get(chargeOptionId) == true ? View.VISIBLE : View.GONE
                appliedMapIsEmptyRemoveChargeAndroidVisibilityGONE = ((appliedMapGetChargeOptionIdBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers chargeOption and full rebind, the inputs of both name labels.
        if ((dirtyFlags & 0xcL) != 0) {

                if (chargeOption != null) {
                    // read chargeOption.name
                    chargeOptionName = chargeOption.getName();
                }

                // With the name "Delivery" the second label reads "Delivery RS : "; a null option
                // or a null name yields "null RS : " through string concatenation.
                chargeOptionNameAddCharge = chargeOptionName;


                // read chargeOption.name + " RS : "
                chargeOptionNameAddChargeChargeOptionChargeOptionNameAndroidStringValueOf = chargeOptionNameAddCharge + " RS : ";
        }
        // Mask 0xa covers amount and full rebind. safeUnbox maps a null amount to 0.0, so 12.5
        // shows as "12.5" and null shows as "0.0".
        if ((dirtyFlags & 0xaL) != 0) {


                // read String.valueOf(amount)
                amountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(amount));
        }
        // The view writes reuse the same masks as the computations, so views whose inputs did not
        // change keep their content on a partial pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCharge, chargeOptionNameAddCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChargeAmount, chargeOptionNameAddChargeChargeOptionChargeOptionNameAndroidStringValueOf);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.addCharge.setVisibility(appliedMapIsEmptyAddChargeAndroidVisibilityVISIBLE);
            this.mboundView1.setVisibility(appliedMapIsEmptyRemoveChargeAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeAmount, amountToString);
        }
    }
}
