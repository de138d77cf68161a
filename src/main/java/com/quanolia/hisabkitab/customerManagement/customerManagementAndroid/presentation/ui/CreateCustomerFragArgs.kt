/*
 * Carries the single required string argument "target" for a navigation destination and converts
 * it to and from a Bundle or a SavedStateHandle, both keyed by "target". The to-methods write the
 * value, and the companion's from-methods read it back, rejecting a missing key or a null value
 * with IllegalArgumentException. A round trip through either container therefore yields an equal
 * instance.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreateCustomerFragArgs(
  val target: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("target", this.target)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("target", this.target)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateCustomerFragArgs {
      // Sets this class's loader before reading, so the bundle uses the app's class loader when it
      // unpacks its contents.
      bundle.setClassLoader(CreateCustomerFragArgs::class.java.classLoader)
      val __target : String?
      if (bundle.containsKey("target")) {
        __target = bundle.getString("target")
        // A key that is present but holds null still fails, because target is non-null.
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return CreateCustomerFragArgs(__target)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateCustomerFragArgs {
      val __target : String?
      if (savedStateHandle.contains("target")) {
        __target = savedStateHandle["target"]
        if (__target == null) {
          throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
      }
      return CreateCustomerFragArgs(__target)
    }
  }
}
