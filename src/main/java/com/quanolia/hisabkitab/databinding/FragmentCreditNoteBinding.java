/*
 * Abstract binding base for a screen made of a LinearLayout, a TextView, an AutoCompleteTextView,
 * an ImageView, a plain View and a RecyclerView. It declares no bindable variables, so it only
 * carries these views, each assigned once by the constructor. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's resource. The short forms supply DataBindingUtil's default
 * component, and the deprecated ones accept any component as Object.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentCreditNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calenderView;

  @NonNull
  public final AutoCompleteTextView dropdownCreditNote;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final TextView tvDate;

  /**
   * The local field count goes straight to the base class. The six views must arrive in this
   * parameter order, and none is checked for null here.
   */
  protected FragmentCreditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calenderView, AutoCompleteTextView dropdownCreditNote, View lineView,
      RecyclerView recyclerView, ImageView searchView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.dropdownCreditNote = dropdownCreditNote;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditNoteBinding>inflateInternal(inflater, R.layout.fragment_credit_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the parent-taking form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached until the caller
    // places it.
    return ViewDataBinding.<FragmentCreditNoteBinding>inflateInternal(inflater, R.layout.fragment_credit_note, null, false, component);
  }

  @NonNull
  public static FragmentCreditNoteBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Names this layout's resource so the base bind can pair the view with the right binding, then
    // casts the result to this type.
    return (FragmentCreditNoteBinding)bind(component, view, R.layout.fragment_credit_note);
  }
}
