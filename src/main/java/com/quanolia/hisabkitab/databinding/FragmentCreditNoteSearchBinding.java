/*
 * Holds the credit-note search screen's views, a suggestion text field and a list, and offers
 * static ways to inflate or bind the fragment_credit_note_search layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those do the work
 * through ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanolia.hisabkitab.R;

public abstract class FragmentCreditNoteSearchBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView etCreditNote;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives views already found in the layout; the fields are final, so they stay fixed for the
     * binding's life.
     */
    protected FragmentCreditNoteSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoCompleteTextView etCreditNote, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCreditNote = etCreditNote;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCreditNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<FragmentCreditNoteSearchBinding>inflateInternal(inflater, R.layout.fragment_credit_note_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreditNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentCreditNoteSearchBinding>inflateInternal(inflater, R.layout.fragment_credit_note_search, null, false, component);
    }

    public static FragmentCreditNoteSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditNoteSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_credit_note_search layout for the result to be
        // this binding type.
        return (FragmentCreditNoteSearchBinding)bind(component, view, R.layout.fragment_credit_note_search);
    }
}
