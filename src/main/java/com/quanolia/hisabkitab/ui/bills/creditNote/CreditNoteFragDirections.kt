/*
 * Builds the navigation actions that leave the credit note screen. The details action carries an
 * invoiceId, and the search action carries no arguments.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R

/**
 * The private constructor means callers use only the companion factories and never create an
 * instance.
 */
class CreditNoteFragDirections private constructor() {
  companion object {
    fun actionCreditNoteFragToCreditNoteDetailsFragment(invoiceId: String): NavDirections =
        ActionCreditNoteFragToCreditNoteDetailsFragment(invoiceId)

    fun actionCreditNoteFragToCreditNoteSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditNoteFrag_to_creditNoteSearchFragment)
  }

  private data class ActionCreditNoteFragToCreditNoteDetailsFragment(
    val invoiceId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditNoteFrag_to_creditNoteDetailsFragment

    /**
     * Builds a new Bundle on each access, under the "invoiceId" key that
     * CreditNoteFragArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invoiceId", this.invoiceId)
        return result
      }
  }
}
