/*
 * Holds the two required arguments of the invoice screen, an Invoice and a target string, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "invoice" and "target".
 * The writers choose how to store the Invoice by checking its class at runtime: Parcelable first,
 * then Serializable, and they throw if it is neither. The readers throw IllegalArgumentException
 * for a missing key or a null value, so a read that returns gives non-null fields. A Bundle from
 * toBundle reads back through fromBundle, and a handle from toSavedStateHandle reads back through
 * fromSavedStateHandle.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

data class InvoiceFragmentArgs(
  val invoice: Invoice,
  val target: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared Invoice class, not the instance, so every call takes the same
    // branch; if Invoice implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.putParcelable("invoice", this.invoice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.putSerializable("invoice", this.invoice as Serializable)
    } else {
      throw UnsupportedOperationException(Invoice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("target", this.target)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
   * fromSavedStateHandle finds both values.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.set("invoice", this.invoice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.set("invoice", this.invoice as Serializable)
    } else {
      throw UnsupportedOperationException(Invoice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("target", this.target)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceFragmentArgs {
      // Setting the app's class loader lets the Bundle rebuild a custom Parcelable Invoice when it
      // is unparcelled; without it, the class may fail to resolve on read.
      bundle.classLoader = InvoiceFragmentArgs::class.java.classLoader
      val __invoice : Invoice?
      if (bundle.containsKey("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          // Bundle.get returns the stored value whether it was put as a parcel or as a
          // serializable, so one cast covers both writers; a non-null value of another type fails
          // this cast.
          __invoice = bundle.get("invoice") as Invoice?
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, apart from the
        // missing-key case below.
        if (__invoice == null) {
          throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
      }
      val __target : String?
      if (bundle.containsKey("target")) {
        // getString returns null both for a stored null and for a non-string value under "target",
        // so both cases reach the throw below.
        __target = bundle.getString("target")
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return InvoiceFragmentArgs(__invoice, __target)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceFragmentArgs {
      val __invoice : Invoice?
      if (savedStateHandle.contains("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          // SavedStateHandle keeps values as they were set, so no class loader step is needed
          // here, unlike fromBundle.
          __invoice = savedStateHandle.get<Invoice?>("invoice")
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__invoice == null) {
          throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
      }
      val __target : String?
      if (savedStateHandle.contains("target")) {
        __target = savedStateHandle["target"]
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return InvoiceFragmentArgs(__invoice, __target)
    }
  }
}
