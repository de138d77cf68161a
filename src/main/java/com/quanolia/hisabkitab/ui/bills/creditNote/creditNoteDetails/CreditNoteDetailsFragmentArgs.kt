/*
 * Carries the single required "invoiceId" navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under that same key. Both factory methods reject input without a usable
 * value, so every instance holds a non-null String.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreditNoteDetailsFragmentArgs(
  val invoiceId: String
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so a round trip gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("invoiceId", this.invoiceId)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("invoiceId", this.invoiceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditNoteDetailsFragmentArgs {
      bundle.classLoader = CreditNoteDetailsFragmentArgs::class.java.classLoader
      val __invoiceId : String?
      if (bundle.containsKey("invoiceId")) {
        __invoiceId = bundle.getString("invoiceId")
        if (__invoiceId == null) {
          throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
      }
      return CreditNoteDetailsFragmentArgs(__invoiceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditNoteDetailsFragmentArgs {
      val __invoiceId : String?
      if (savedStateHandle.contains("invoiceId")) {
        __invoiceId = savedStateHandle["invoiceId"]
        if (__invoiceId == null) {
          throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
      }
      return CreditNoteDetailsFragmentArgs(__invoiceId)
    }
  }
}
