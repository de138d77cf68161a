/*
 * Converts a nullable Invoice navigation argument to and from a Bundle and a SavedStateHandle,
 * always under the same key. The two writers check at runtime which interface Invoice implements
 * and store it as Parcelable or Serializable. If it implements neither, they throw
 * UnsupportedOperationException. The two readers apply the same check only when the key is
 * present, so an absent key gives an args object with a null invoice.
 */
package com.quanolia.hisabkitab.ui.bluetoothPrinter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

/**
 * Carries the optional "invoice" argument (the bill to print; none when printer settings opens the
 * screen, so a missing key reads as null); all four conversions use that same key, so
 * renaming it in one place breaks round-tripping.
 */
data class BluetoothDeviceFragmentArgs(
  val invoice: Invoice? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable. The nullable cast lets a null invoice be written as an explicit null entry.
    if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.putParcelable("invoice", this.invoice as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.putSerializable("invoice", this.invoice as Serializable?)
    } else {
      throw UnsupportedOperationException(Invoice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branching as toBundle, but sets the value on a new SavedStateHandle instead
   * of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.set("invoice", this.invoice as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
      result.set("invoice", this.invoice as Serializable?)
    } else {
      throw UnsupportedOperationException(Invoice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BluetoothDeviceFragmentArgs {
      // Setting this class's loader on the Bundle lets the Invoice class be resolved when get
      // unmarshals the stored value.
      bundle.classLoader = BluetoothDeviceFragmentArgs::class.java.classLoader
      val __invoice : Invoice?
      if (bundle.containsKey("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          // The key can be present with a null value, and the nullable cast passes that through as
          // null.
          __invoice = bundle.get("invoice") as Invoice?
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __invoice = null
      }
      return BluetoothDeviceFragmentArgs(__invoice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BluetoothDeviceFragmentArgs {
      val __invoice : Invoice?
      if (savedStateHandle.contains("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          // The typed get casts the stored entry to Invoice?. Unlike fromBundle, no class loader
          // is set first.
          __invoice = savedStateHandle["invoice"]
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __invoice = null
      }
      return BluetoothDeviceFragmentArgs(__invoice)
    }
  }
}
