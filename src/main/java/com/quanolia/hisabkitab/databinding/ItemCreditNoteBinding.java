/*
 * Declares the typed binding for a credit note row, exposing nine views and one bindable
 * CreditNote. The views are identifier, amount and date-time labels, a header and a status
 * indicator. The concrete subclass supplies setCreditNote, and the getter returns whatever that
 * subclass last stored. The static overloads either inflate the item_credit_note layout or bind an
 * existing view through ViewDataBinding, using the default component unless one is passed.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanolia.hisabkitab.R;
import com.quanolia.hisabkitab.model.CreditNote;

/**
 * The public view fields are final and supplied once by the constructor, so callers can read them
 * right after inflate or bind.
 */
public abstract class ItemCreditNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView creaditNoteId;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout statusIndicator;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvinvoiceId;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtinvoiceId;

  /**
   * setCreditNote is abstract here; getCreditNote returns this field as it stands, which starts
   * out null.
   */
  @Bindable
  protected CreditNote mCreditNote;

  protected ItemCreditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creaditNoteId, TextView dateTime, ConstraintLayout header,
      LinearLayout statusIndicator, TextView tvAmount, TextView tvinvoiceId, TextView txtAmount,
      TextView txtDateTime, TextView txtinvoiceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creaditNoteId = creaditNoteId;
    this.dateTime = dateTime;
    this.header = header;
    this.statusIndicator = statusIndicator;
    this.tvAmount = tvAmount;
    this.tvinvoiceId = tvinvoiceId;
    this.txtAmount = txtAmount;
    this.txtDateTime = txtDateTime;
    this.txtinvoiceId = txtinvoiceId;
  }

  public abstract void setCreditNote(@Nullable CreditNote creditNote);

  @Nullable
  public CreditNote getCreditNote() {
    return mCreditNote;
  }

  @NonNull
  public static ItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller remains
    // responsible for adding the view.
    return ViewDataBinding.<ItemCreditNoteBinding>inflateInternal(inflater, R.layout.item_credit_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditNoteBinding>inflateInternal(inflater, R.layout.item_credit_note, null, false, component);
  }

  public static ItemCreditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_credit_note for this cast to succeed.
    return (ItemCreditNoteBinding)bind(component, view, R.layout.item_credit_note);
  }
}
