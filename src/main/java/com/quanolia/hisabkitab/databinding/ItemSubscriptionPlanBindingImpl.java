/*
 * Keeps one subscription plan card in step with its Plan, User and SubscriptionViewModel. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears all the bits at once under the object lock and refreshes only the views
 * those bits touch. A plan change repaints the card background, name, description, price and their
 * colours according to plan.isSelected(). The remaining days text and its companion view show only
 * when the plan's name equals the user's plan name. The constructor calls invalidateAll so the
 * first pass fills every view.
 */
package com.quanolia.hisabkitab.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.User;
import com.quanolia.hisabkitab.model.subscription.Plan;
import com.quanolia.hisabkitab.subscription.SubscriptionViewModel;

public class ItemSubscriptionPlanBindingImpl extends ItemSubscriptionPlanBinding {

    /**
     * Both are null because the layout includes no other layouts and no view is looked up through
     * an id map.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Public entry point: mapBindings collects the layout's eight views into an array, which the
     * private constructor then casts slot by slot.
     */
    public ItemSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the public tvRemaining, while the views in the other slots stay private
        // to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view has been collected into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRemaining.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x8 is included in every mask
                // that executeBindings tests (0x9, 0xd and 0xf), so this one bit stands for a full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, for example after a setter or invalidateAll and
            // before executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its id to the matching setter; these are the same ids each setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setPlan((com.quanolia.hisabkitab.model.subscription.Plan) variable);
        }
        else if (72 == variableId) {
            setViewwww((com.quanolia.hisabkitab.subscription.SubscriptionViewModel) variable);
        }
        else if (70 == variableId) {
            setUser((com.quanolia.hisabkitab.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable com.quanolia.hisabkitab.model.subscription.Plan Plan) {
        // The field is written before bit 0x1 is set, so the rebind that follows reads the new
        // plan.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setViewwww(@Nullable com.quanolia.hisabkitab.subscription.SubscriptionViewModel Viewwww) {
        // Bit 0x2 marks a view model change; executeBindings reads the view model only for the
        // remaining days text.
        this.mViewwww = Viewwww;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setUser(@Nullable com.quanolia.hisabkitab.model.User User) {
        // Bit 0x4 marks a user change; the user feeds only the name comparison, which drives
        // visibility and the remaining days text.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives zero local fields, so no field change is ever observed
        // and there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of losing them. The masks mean: 0x9 is a plan
        // change or full refresh, 0xd adds user changes, and 0xf is any change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView5DrawableColor = 0;
        java.lang.String viewwwwRemainingDaysText = null;
        Plan plan = mPlan;
        boolean planIsSelected = false;
        java.lang.String planDescription = null;
        java.lang.String planName = null;
        java.lang.String rsPlanPrice = null;
        java.lang.String planPrice = null;
        Drawable mboundView1Background = null;
        java.lang.String userPlanName = null;
        int mboundView2AndroidColorColor = 0;
        int visibility = 0;
        SubscriptionViewModel viewwww = mViewwww;
        User user = mUser;
        int mboundView7AndroidColorColor = 0;
        java.lang.String remaining = null;
        int mboundView6AndroidColorColor = 0;
        boolean planNameEqualsUserPlanName = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null plan every value stays at its default, so the card is drawn as
            // unselected and the description is null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (plan != null) {
                    // read plan.isSelected(), plan.description, plan.price
                    planIsSelected = plan.isSelected();
                    planDescription = plan.getDescription();
                    planPrice = plan.getPrice();
                }
                if (planIsSelected) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x2000L | 0x20000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x1000L | 0x10000L;
                }
                // selected plans use white_n_black, others text_color_main
                mboundView5DrawableColor = ((planIsSelected) ? (getColorFromResource(mboundView5, R.color.white_n_black)) : (getColorFromResource(mboundView5, R.color.text_color_main)));
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), (planIsSelected) ? (R.drawable.gradient_selected) : (R.drawable.gradient_unselected));
                mboundView2AndroidColorColor = getColorFromResource(mboundView2, (planIsSelected) ? (R.color.white_n_black) : (R.color.text_color_main));
                mboundView7AndroidColorColor = getColorFromResource(mboundView7, (planIsSelected) ? (R.color.white_n_black) : (R.color.text_color_main));
                mboundView6AndroidColorColor = ((planIsSelected) ? (getColorFromResource(mboundView6, R.color.white_n_black)) : (getColorFromResource(mboundView6, R.color.text_color_main)));
                // String concatenation turns a null price into "Rs null", and a price of "499"
                // gives "Rs 499".
                rsPlanPrice = "Rs " + planPrice;
            }
            // The plan name, the user's plan name and their comparison are read again on any
            // change, because plan and user updates both affect the match.
            if (plan != null) {
                // read plan.name
                planName = plan.getName();
            }
            if (user != null) {
                // read user.planName
                userPlanName = user.getPlanName();
            }
            // A null plan name leaves the match false, and equals(null) is also false. For
            // example, "Gold" against "Gold" matches, but "Gold" against "Silver" does not.
            if (planName != null) {
                // read plan.name.equals(user.planName)
                planNameEqualsUserPlanName = planName.equals(userPlanName);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags = (planNameEqualsUserPlanName) ? (dirtyFlags | 0x800L) : (dirtyFlags | 0x400L);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // 0x8000 marks that the remaining days text is needed
                dirtyFlags = (planNameEqualsUserPlanName) ? (dirtyFlags | 0x8000L) : (dirtyFlags | 0x4000L);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A match shows mboundView4 and tvRemaining; otherwise both are GONE and take no
                // space.
                visibility = ((planNameEqualsUserPlanName) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The view model is asked for the text only when the names match; if the view model is
        // null, the text stays null.
        if ((dirtyFlags & 0x8000L) != 0 && viewwww != null) {
            viewwwwRemainingDaysText = viewwww.getRemainingDaysText();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A non-matching plan gets an empty string, while a match with no view model gives
            // null.
            remaining = ((planNameEqualsUserPlanName) ? (viewwwwRemainingDaysText) : (""));
        }
        // Plan-driven values are written only on a plan change or a full refresh, so a user or
        // view model change leaves the card's colours and texts alone.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            TextViewBindingAdapter.setText(this.mboundView2, planName);
            this.mboundView2.setTextColor(mboundView2AndroidColorColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5DrawableColor));
            TextViewBindingAdapter.setText(this.mboundView6, planDescription);
            this.mboundView6.setTextColor(mboundView6AndroidColorColor);
            TextViewBindingAdapter.setText(this.mboundView7, rsPlanPrice);
            this.mboundView7.setTextColor(mboundView7AndroidColorColor);
        }
        // Visibility follows plan and user changes but not view model changes, because the view
        // model cannot alter the name match.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(visibility);
            this.tvRemaining.setVisibility(visibility);
        }
        // This text is rewritten on every pass, since a change to any of the three values can
        // alter it.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvRemaining, remaining);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
