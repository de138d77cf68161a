/*
 * Implements the day book binding: it maps the inflated view tree into the view fields, then keeps
 * progressBar and tvDataSaved in step with isLoading. A dirty mask, guarded by synchronizing on
 * this object, records what changed. Setters and invalidateAll set bits and request a rebind.
 * Later, executeBindings takes and clears the mask under the lock and applies visibility only when
 * the isLoading bit or the full-rebind bit is set. The constructor ends with invalidateAll, so a
 * first pass is scheduled even if no setter is ever called.
 */
package com.quanolia.hisabkitab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;

public class FragmentDayBookBindingImpl extends FragmentDayBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 3 to 44 come from
   * here, while slots 0 to 2 have no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.otherMainLayout, 3);
    sViewsWithIds.put(R.id.calenderView, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.saveData, 6);
    sViewsWithIds.put(R.id.totalLayout, 7);
    sViewsWithIds.put(R.id.txtTotalSales, 8);
    sViewsWithIds.put(R.id.txtTotalExpenses, 9);
    sViewsWithIds.put(R.id.txtTotalPurchases, 10);
    sViewsWithIds.put(R.id.txtSalesCredit, 11);
    sViewsWithIds.put(R.id.txtSalesCreditReceived, 12);
    sViewsWithIds.put(R.id.txtPurchaseCreditAdded, 13);
    sViewsWithIds.put(R.id.txtPurchaseCreditPaid, 14);
    sViewsWithIds.put(R.id.tvTotalSalesCount, 15);
    sViewsWithIds.put(R.id.tvTotalExpensesCount, 16);
    sViewsWithIds.put(R.id.tvTotalPurchasesCount, 17);
    sViewsWithIds.put(R.id.tvSalesCreditCount, 18);
    sViewsWithIds.put(R.id.tvSalesCreditReceivedCount, 19);
    sViewsWithIds.put(R.id.tvPurchaseCreditAddedCount, 20);
    sViewsWithIds.put(R.id.tvPurchaseCreditPaidCount, 21);
    sViewsWithIds.put(R.id.tvTotalSales, 22);
    sViewsWithIds.put(R.id.tvTotalExpenses, 23);
    sViewsWithIds.put(R.id.tvTotalPurchases, 24);
    sViewsWithIds.put(R.id.tvSalesCredit, 25);
    sViewsWithIds.put(R.id.tvSalesCreditReceived, 26);
    sViewsWithIds.put(R.id.tvPurchaseCreditAdded, 27);
    sViewsWithIds.put(R.id.tvPurchaseCreditPaid, 28);
    sViewsWithIds.put(R.id.paymentOutLayout, 29);
    sViewsWithIds.put(R.id.tvTotalPaymentOut, 30);
    sViewsWithIds.put(R.id.txtTotalPaymentOut, 31);
    sViewsWithIds.put(R.id.tvTotalCash, 32);
    sViewsWithIds.put(R.id.txtTotalCash, 33);
    sViewsWithIds.put(R.id.tvTotalOnline, 34);
    sViewsWithIds.put(R.id.txtTotalOnline, 35);
    sViewsWithIds.put(R.id.paymentInLayout, 36);
    sViewsWithIds.put(R.id.tvTotalPaymentIn, 37);
    sViewsWithIds.put(R.id.txtTotalPaymentIn, 38);
    sViewsWithIds.put(R.id.tvTotalCashIn, 39);
    sViewsWithIds.put(R.id.txtTotalCashIn, 40);
    sViewsWithIds.put(R.id.tvTotalOnlineIn, 41);
    sViewsWithIds.put(R.id.txtTotalOnlineIn, 42);
    sViewsWithIds.put(R.id.invoiceTableLayout, 43);
    sViewsWithIds.put(R.id.dynamic_content_view, 44);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentDayBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 45 slots, one past the highest index in sViewsWithIds, and hands the
    // array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private FragmentDayBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, matching onFieldChange, which handles none. The casts pick slots by
    // index, so each index must agree with sViewsWithIds and with the parent constructor's
    // parameter order. For example, slot 4, mapped from R.id.calenderView, goes first.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.compose.ui.platform.ComposeView) bindings[44]
        , (android.widget.TableLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // Slots 0 to 2 hold the root, progressBar and tvDataSaved, the last two being the views
    // executeBindings updates.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Tags on these three views are cleared once they have been mapped. setRootTag then ties the
    // root view to this binding.
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.tvDataSaved.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass applies visibility even if isLoading is never
    // set. With isLoading still null, progressBar ends GONE and tvDataSaved VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any other pending bit is dropped. 0x4 alone still passes the
        // 0x5 test in executeBindings.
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
    // 35 is the id setIsLoading reports to notifyPropertyChanged. Any id other than 35 or 24
    // returns false, so the caller knows the variable was not taken. A non-Boolean value throws
    // ClassCastException at the cast.
    if (35 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (24 == variableId) {
      setIsAccess((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    // Rebinding is requested rather than done here, and executeBindings applies the change later.
    super.requestRebind();
  }
  public void setIsAccess(@Nullable Boolean IsAccess) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so this call alone
    // changes no view.
    this.mIsAccess = IsAccess;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change callback is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step means a setter that runs during binding
    // sets a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    int isLoadingViewVISIBLEViewGONE = 0;
    int isLoadingViewGONEViewVISIBLE = 0;

    // 0x5 covers the isLoading bit and the full-rebind bit. For example, after invalidateAll the
    // mask is 0x4, and 0x4 & 0x5 is non-zero, so both visibilities are computed.
    if ((dirtyFlags & 0x5L) != 0) {
        // a null isLoading counts as false
        boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
        if ((dirtyFlags & 0x5L) != 0) {
            if (isLoadingUnboxed) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
        }
        // read isLoading ? View.GONE : View.VISIBLE
        isLoadingViewGONEViewVISIBLE = ((isLoadingUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read isLoading ? View.VISIBLE : View.GONE
        isLoadingViewVISIBLEViewGONE = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // With isLoading true, progressBar becomes VISIBLE and tvDataSaved GONE. False or null
        // gives the reverse, so exactly one of the two shows.
        this.progressBar.setVisibility(isLoadingViewVISIBLEViewGONE);
        this.tvDataSaved.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
  }
  // dirty flag bits: 0x1 isLoading changed, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
