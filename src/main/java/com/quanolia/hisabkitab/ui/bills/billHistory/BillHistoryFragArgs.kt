/*
 * Carries the one required string argument "target" for the bill history screen. It converts to
 * and from a Bundle or a SavedStateHandle, always under the key "target". The from-functions are
 * the inverse of the to-functions. They throw IllegalArgumentException on a missing key or a null
 * value, so every instance they return has a non-null target.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillHistoryFragArgs(
  val target: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("target", this.target)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("target", this.target)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BillHistoryFragArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.classLoader = BillHistoryFragArgs::class.java.classLoader
      val __target : String?
      if (bundle.containsKey("target")) {
        __target = bundle.getString("target")
        // A key that is present but holds null is rejected with a different message from a missing
        // key.
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return BillHistoryFragArgs(__target)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillHistoryFragArgs {
      val __target : String?
      if (savedStateHandle.contains("target")) {
        // The value is read through the handle's index operator and typed by the String?
        // declaration above.
        __target = savedStateHandle["target"]
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value")
        }
      } else {
        // Without a default, a missing "target" is always an error, never an empty string.
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return BillHistoryFragArgs(__target)
    }
  }
}
