/*
 * Carries the one required invoiceId navigation argument for the credit note screen, and converts
 * it to and from a Bundle and a SavedStateHandle under the same "invoiceId" key. Both factory
 * methods throw IllegalArgumentException when the key is absent or holds null, so any instance
 * they return has a non-null id.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditNoteFragArgs(
  val invoiceId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("invoiceId", this.invoiceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("invoiceId", this.invoiceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditNoteFragArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = CreditNoteFragArgs::class.java.classLoader
      val __invoiceId : String?
      if (bundle.containsKey("invoiceId")) {
        __invoiceId = bundle.getString("invoiceId")
        if (__invoiceId == null) {
          throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
      }
      return CreditNoteFragArgs(__invoiceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditNoteFragArgs {
      // Follows the same order as fromBundle: a key check, then a null check, then construction.
      val __invoiceId : String?
      if (savedStateHandle.contains("invoiceId")) {
        __invoiceId = savedStateHandle["invoiceId"]
        if (__invoiceId == null) {
          throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
      }
      return CreditNoteFragArgs(__invoiceId)
    }
  }
}
