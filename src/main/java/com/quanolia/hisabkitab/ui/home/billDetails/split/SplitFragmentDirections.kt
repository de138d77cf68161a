/*
 * Builds the navigation action from the split screen to the receipt screen. The invoice id and
 * target strings are packed into the argument Bundle under the keys "invoiceId" and "target".
 */
package com.quanolia.hisabkitab.ui.home.billDetails.split

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

class SplitFragmentDirections private constructor() {
  private data class ActionSplitFragmentToReceiptFrag(
    public val invoiceId: String,
    public val target: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splitFragment_to_receiptFrag

    /**
     * A new Bundle is built on every read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invoiceId", this.invoiceId)
        result.putString("target", this.target)
        return result
      }
  }

  public companion object {
    public fun actionSplitFragmentToReceiptFrag(invoiceId: String, target: String):
        NavDirections = ActionSplitFragmentToReceiptFrag(invoiceId, target)
  }
}
