/*
 * Builds NavDirections for the three navigation actions from the bill details screen. The receipt
 * and create-customer actions pack their string parameters into a Bundle under the keys
 * "invoiceId" and "target". The split action carries no arguments.
 */
package com.quanolia.hisabkitab.ui.home.billDetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

class BillDetailsFragDirections private constructor() {
  companion object {
    fun actionBillDetailsFragToReceiptFrag(invoiceId: String, target: String):
        NavDirections = ActionBillDetailsFragToReceiptFrag(invoiceId, target)

    fun actionBillDetailsFragToSplitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billDetailsFrag_to_splitFragment)

    fun actionBillDetailsFragToCreateCustomerFrag(target: String): NavDirections =
        ActionBillDetailsFragToCreateCustomerFrag(target)
  }

  /**
   * Being a data class, two instances are equal when their action and argument values match.
   */
  private data class ActionBillDetailsFragToReceiptFrag(
    public val invoiceId: String,
    public val target: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_billDetailsFrag_to_receiptFrag

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle don't carry over to
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invoiceId", this.invoiceId)
        result.putString("target", this.target)
        return result
      }
  }

  /**
   * Sends only "target", and the destination reads it under that exact key.
   */
  private data class ActionBillDetailsFragToCreateCustomerFrag(
    public val target: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_billDetailsFrag_to_createCustomerFrag

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("target", this.target)
        return result
      }
  }
}
