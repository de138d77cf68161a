/*
 * Builds the three navigation actions that leave the invoice screen, and pairs each one's action
 * id with its argument Bundle. Callers get these actions only from the companion factories and see
 * them only as NavDirections, because the outer constructor and each action class are private. The
 * receipt action passes an invoice id and a target as strings. The sale-return and edit-details
 * actions pass the whole Invoice, stored as Parcelable or Serializable depending on which
 * interface its class implements.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

class InvoiceFragmentDirections private constructor() {
  /**
   * As a data class, two receipt actions with equal id and target are equal and hash alike.
   */
  private data class ActionInvoiceFragmentToReceiptFrag(
    val invoiceId: String,
    val target: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceFragment_to_receiptFrag

    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle does not change
     * the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invoiceId", this.invoiceId)
        result.putString("target", this.target)
        return result
      }
  }

  private data class ActionInvoiceFragmentToSaleReturnFragment(
    val invoice: Invoice
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceFragment_to_saleReturnFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If Invoice implements neither interface, the failure shows up when arguments is read
        // during navigation, not when the factory builds the action.
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable)
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionInvoiceFragmentToEditBillDetailsFrag(
    val invoice: Invoice
  ) : NavDirections {
    override val actionId: Int = R.id.action_invoiceFragment_to_editBillDetailsFrag

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Follows the same Parcelable-then-Serializable rule as the sale-return action, under the
        // same "invoice" key.
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          result.putSerializable("invoice", this.invoice as Serializable)
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionInvoiceFragmentToReceiptFrag(invoiceId: String, target: String): NavDirections =
        ActionInvoiceFragmentToReceiptFrag(invoiceId, target)

    fun actionInvoiceFragmentToSaleReturnFragment(invoice: Invoice): NavDirections =
        ActionInvoiceFragmentToSaleReturnFragment(invoice)

    fun actionInvoiceFragmentToEditBillDetailsFrag(invoice: Invoice): NavDirections =
        ActionInvoiceFragmentToEditBillDetailsFrag(invoice)
  }
}
