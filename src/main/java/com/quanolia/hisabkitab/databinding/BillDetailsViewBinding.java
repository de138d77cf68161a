/*
 * Gives typed access to the seven TextViews of the bill_details_view layout, whose root is a
 * LinearLayout. inflate builds the view tree, and bind then looks up each TextView by ID in a
 * fixed order. It fails fast with a NullPointerException that names the first ID it cannot find.
 * The resulting object only holds references and sets no text itself.
 */
package com.quanolia.hisabkitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanolia.hisabkitab.R;

@SuppressWarnings("unchecked")
public final class BillDetailsViewBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyContact;

  @NonNull
  public final TextView companyEmail;

  @NonNull
  public final TextView companyFssai;

  @NonNull
  public final TextView companyLocation;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView invoiceDateTime;

  @NonNull
  public final TextView invoiceNo;

  private BillDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyContact, @NonNull TextView companyEmail,
      @NonNull TextView companyFssai, @NonNull TextView companyLocation,
      @NonNull TextView companyName, @NonNull TextView invoiceDateTime,
      @NonNull TextView invoiceNo) {
    this.rootView = rootView;
    this.companyContact = companyContact;
    this.companyEmail = companyEmail;
    this.companyFssai = companyFssai;
    this.companyLocation = companyLocation;
    this.companyName = companyName;
    this.invoiceDateTime = invoiceDateTime;
    this.invoiceNo = invoiceNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters but leaves attaching to the step below.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.bill_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all missing views: any lookup that returns null
    // breaks out with id still set to its own ID. For example, if company_email is absent,
    // companyContact succeeds, id becomes R.id.company_email, that lookup returns null, and the
    // error names company_email.
    missingId: {
      id = R.id.company_contact;
      TextView companyContact = ViewBindings.findChildViewById(rootView, id);
      if (companyContact == null) {
        break missingId;
      }

      id = R.id.company_email;
      TextView companyEmail = ViewBindings.findChildViewById(rootView, id);
      if (companyEmail == null) {
        break missingId;
      }

      id = R.id.company_fssai;
      TextView companyFssai = ViewBindings.findChildViewById(rootView, id);
      if (companyFssai == null) {
        break missingId;
      }

      id = R.id.company_location;
      TextView companyLocation = ViewBindings.findChildViewById(rootView, id);
      if (companyLocation == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.invoice_date_time;
      TextView invoiceDateTime = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateTime == null) {
        break missingId;
      }

      id = R.id.invoice_no;
      TextView invoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new BillDetailsViewBinding((LinearLayout) rootView, companyContact, companyEmail,
          companyFssai, companyLocation, companyName, invoiceDateTime, invoiceNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
