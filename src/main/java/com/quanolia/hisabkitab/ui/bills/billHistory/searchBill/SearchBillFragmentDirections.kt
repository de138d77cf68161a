/*
 * Builds the navigation action that opens a found bill: the companion factory wraps the bill and
 * target in a NavDirections whose bundle carries them under "invoice" and "target".
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.searchBill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

/**
 * Actions out of searchBillFragment. Its one action opens a found bill with the two arguments
 * InvoiceFragmentArgs requires.
 */
class SearchBillFragmentDirections private constructor() {
  /**
   * Private, so callers get one only through the factory below.
   */
  private data class ActionSearchBillFragmentToInvoiceFragment(
    val invoice: Invoice,
    val target: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchBillFragment_to_invoiceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Invoice goes in as Parcelable if it implements that, else as Serializable; a type that
        // is neither throws when the bundle is built, at navigation time.
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable)
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // target is stored as given, including an empty string.
        result.putString("target", this.target)
        return result
      }
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, ready for navigate.
     */
    fun actionSearchBillFragmentToInvoiceFragment(invoice: Invoice, target: String): NavDirections =
        ActionSearchBillFragmentToInvoiceFragment(invoice, target)
  }
}
