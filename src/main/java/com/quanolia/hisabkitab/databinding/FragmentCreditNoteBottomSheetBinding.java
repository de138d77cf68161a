/*
 * Abstract binding base for a bottom sheet layout made of a dismiss ImageView, an
 * AutoCompleteTextView and a RecyclerView. It has no bindable variables, so it only exposes the
 * three views set once in the constructor. The inflate overloads differ only in parent handling
 * and component, and each ends in inflateInternal with this layout's resource. bind wraps a view
 * that is already inflated in the same way.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentCreditNoteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final AutoCompleteTextView etCreditNote;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the views in this parameter order, and each is stored as given without a
   * null check.
   */
  protected FragmentCreditNoteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDismiss, AutoCompleteTextView etCreditNote,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.etCreditNote = etCreditNote;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCreditNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root may be null only when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditNoteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_credit_note_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCreditNoteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_credit_note_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentCreditNoteBottomSheetBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditNoteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's resource id, and its result is cast to this type.
    return (FragmentCreditNoteBottomSheetBinding)bind(component, view, R.layout.fragment_credit_note_bottom_sheet);
  }
}
