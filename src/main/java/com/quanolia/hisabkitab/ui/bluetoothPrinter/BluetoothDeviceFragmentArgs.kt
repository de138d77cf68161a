package com.quanolia.hisabkitab.ui.bluetoothPrinter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

/**
 * Carries the single required "invoice" argument; all four conversions use that same key, so
 * renaming it in one place breaks round-tripping.
 */
data class BluetoothDeviceFragmentArgs(
  val invoice: Invoice
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so an Invoice implementing both is always stored
    // as Parcelable.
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BluetoothDeviceFragmentArgs {
      // The bundle's class loader is set before reading so the stored Invoice can be unmarshalled
      // with this app's classes rather than the system default loader.
      bundle.classLoader = BluetoothDeviceFragmentArgs::class.java.classLoader
      val __invoice : Invoice?
      if (bundle.containsKey("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          // The type check runs only when the key exists; an absent key fails below instead.
          __invoice = bundle.get("invoice") as Invoice?
        } else {
          throw UnsupportedOperationException(Invoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A stored null is rejected as well as a missing key, since invoice is non-null.
        if (__invoice == null) {
          throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
      }
      return BluetoothDeviceFragmentArgs(__invoice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BluetoothDeviceFragmentArgs {
      val __invoice : Invoice?
      if (savedStateHandle.contains("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
          __invoice = savedStateHandle["invoice"]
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
      return BluetoothDeviceFragmentArgs(__invoice)
    }
  }
}
