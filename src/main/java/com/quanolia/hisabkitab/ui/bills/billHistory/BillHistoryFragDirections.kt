/*
 * Builds the navigation actions that leave the bill history screen. One goes to the search screen
 * with no arguments. The other goes to the invoice screen carrying an Invoice and a target string.
 * Callers get a NavDirections from the companion, and the invoice action holds both values until
 * its arguments are read.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

class BillHistoryFragDirections private constructor() {
  private data class ActionBillHistoryFragToInvoiceFragment(
    val invoice: Invoice,
    val target: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_billHistoryFrag_to_invoiceFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable wins over Serializable for a type implementing both, matching the receipt
        // screen's handling of "invoice".
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable)
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The target needs no check, because the non-null String parameter already rules out null.
        result.putString("target", this.target)
        return result
      }
  }

  public companion object {
    public fun actionBillHistoryFragToInvoiceFragment(invoice: Invoice, target: String):
        NavDirections = ActionBillHistoryFragToInvoiceFragment(invoice, target)

    public fun actionBillHistoryFragToSearchBillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billHistoryFrag_to_searchBillFragment)
  }
}
