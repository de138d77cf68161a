/*
 * Builds the navigation action from the credit note details screen to its receipt screen, carrying
 * one CreditNote. The companion factory returns a NavDirections, and the private data class
 * supplies the action id and builds the argument Bundle each time arguments is read.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.model.CreditNote
import java.io.Serializable

class CreditNoteDetailsFragmentDirections private constructor() {
  companion object {
    fun actionCreditNoteDetailsFragmentToCreditNoteReceiptFragment(creditNote: CreditNote):
        NavDirections = ActionCreditNoteDetailsFragmentToCreditNoteReceiptFragment(creditNote)
  }

  private data class ActionCreditNoteDetailsFragmentToCreditNoteReceiptFragment(
    val creditNote: CreditNote
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_creditNoteDetailsFragment_to_creditNoteReceiptFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a CreditNote implementing both is stored
        // with putParcelable under the "creditNote" key.
        if (Parcelable::class.java.isAssignableFrom(CreditNote::class.java)) {
          result.putParcelable("creditNote", this.creditNote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreditNote::class.java)) {
          result.putSerializable("creditNote", this.creditNote as Serializable)
        } else {
          // This fails only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(CreditNote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
