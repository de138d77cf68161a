/*
 * Wraps the fragment_business_settings layout in a plain view binding that needs no data binding
 * runtime. inflate produces the view tree, and bind looks up five child views by id, stopping at
 * the first one that is absent. The root is kept private and returned by getRoot, typed as
 * FrameLayout. Both inflate overloads route through bind, so the id checks run on every creation
 * path.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolia.hisabkitab.R;

public final class FragmentBusinessSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout invoiceFragmentContainer;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private FragmentBusinessSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull FrameLayout invoiceFragmentContainer,
      @NonNull ImageView remove, @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.invoiceFragmentContainer = invoiceFragmentContainer;
    this.remove = remove;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added afterwards, so when attachToParent
    // is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_business_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessSettingsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path; the constructor runs only
    // when all five views are found.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.invoice_fragment_container;
      FrameLayout invoiceFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceFragmentContainer == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentBusinessSettingsBinding((FrameLayout) rootView, headerLayout,
          invoiceFragmentContainer, remove, subTitleText, titleText);
    }
    // The resource name turns the numeric id into readable text for the exception message; for
    // example, if the header layout is missing, its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
