/*
 * Moves the add-credit screen's one argument between untyped storage and a typed object, in both
 * directions. toBundle and toSavedStateHandle write the customer as Parcelable or as Serializable,
 * whichever CustomerModel implements, and throw if it implements neither. fromBundle and
 * fromSavedStateHandle read it back the same way and throw when the key is absent, the stored
 * value is null, or the type implements neither interface.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The customer the credit is added to, passed by CustomerDetailsFragmentDirections under the key
 * "customer"; it is required and has no default.
 */
data class AddCreditFragmentArgs(
  val customer: CustomerModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so every customer takes the same branch, and
    // Parcelable wins if CustomerModel implements both.
    if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.putParcelable("customer", this.customer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.putSerializable("customer", this.customer as Serializable)
    } else {
      // Reached only when CustomerModel implements neither interface; then every call to this
      // method throws.
      throw UnsupportedOperationException(CustomerModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.set("customer", this.customer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.set("customer", this.customer as Serializable)
    } else {
      throw UnsupportedOperationException(CustomerModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCreditFragmentArgs {
      // The class loader is set so the bundle can rebuild the app's CustomerModel when it is
      // unparcelled.
      bundle.setClassLoader(AddCreditFragmentArgs::class.java.classLoader)
      val __customer : CustomerModel?
      if (bundle.containsKey("customer")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
          // A value of another type stored under "customer" fails this cast with
          // ClassCastException rather than with either message below.
          __customer = bundle.get("customer") as CustomerModel?
        } else {
          throw UnsupportedOperationException(CustomerModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with a message of its own, so it can be
        // told apart from a missing key.
        if (__customer == null) {
          throw IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
      }
      return AddCreditFragmentArgs(__customer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCreditFragmentArgs {
      // Follows the same order as fromBundle, but SavedStateHandle needs no class loader.
      val __customer : CustomerModel?
      if (savedStateHandle.contains("customer")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
          __customer = savedStateHandle["customer"]
        } else {
          throw UnsupportedOperationException(CustomerModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__customer == null) {
          throw IllegalArgumentException("Argument \"customer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customer\" is missing and does not have an android:defaultValue")
      }
      return AddCreditFragmentArgs(__customer)
    }
  }
}
