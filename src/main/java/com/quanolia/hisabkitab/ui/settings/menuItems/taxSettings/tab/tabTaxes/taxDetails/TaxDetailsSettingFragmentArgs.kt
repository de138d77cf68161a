/*
 * Carries one required GST value, selectedGstTax, between navigation destinations, and converts it
 * to and from a Bundle or a SavedStateHandle. Every writer and reader uses the key
 * "selectedGstTax", so both sides must keep that key the same. The write methods check at runtime
 * whether GST is Parcelable or Serializable to choose how to store it. The read methods rebuild
 * the args and throw IllegalArgumentException when the key is absent or holds null. All four
 * methods throw UnsupportedOperationException if GST is neither Parcelable nor Serializable.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.settings.GST
import java.io.Serializable

data class TaxDetailsSettingFragmentArgs(public val selectedGstTax: GST) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a GST that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GST::class.java)) {
      result.putParcelable("selectedGstTax", this.selectedGstTax as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GST::class.java)) {
      result.putSerializable("selectedGstTax", this.selectedGstTax as Serializable)
    } else {
      throw UnsupportedOperationException(GST::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GST::class.java)) {
      result.set("selectedGstTax", this.selectedGstTax as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GST::class.java)) {
      result.set("selectedGstTax", this.selectedGstTax as Serializable)
    } else {
      throw UnsupportedOperationException(GST::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TaxDetailsSettingFragmentArgs {
      // Setting the class loader first lets bundle.get unparcel the app's GST class when the value
      // was stored as Parcelable.
      bundle.setClassLoader(TaxDetailsSettingFragmentArgs::class.java.classLoader)
      val __selectedGstTax : GST?
      if (bundle.containsKey("selectedGstTax")) {
        if (Parcelable::class.java.isAssignableFrom(GST::class.java) ||
            Serializable::class.java.isAssignableFrom(GST::class.java)) {
          // The cast fails with ClassCastException if some other type was stored under this key.
          __selectedGstTax = bundle.get("selectedGstTax") as GST?
        } else {
          throw UnsupportedOperationException(GST::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, so this check is separate from the missing-key
        // case.
        if (__selectedGstTax == null) {
          throw IllegalArgumentException("Argument \"selectedGstTax\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedGstTax\" is missing and does not have an android:defaultValue")
      }
      return TaxDetailsSettingFragmentArgs(__selectedGstTax)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaxDetailsSettingFragmentArgs {
      // Presence is checked before reading, so a missing key and a stored null give different
      // error messages.
      if (!savedStateHandle.contains("selectedGstTax")) {
        throw IllegalArgumentException("Required argument \"selectedGstTax\" is missing and does not have an android:defaultValue")
      }
      val __selectedGstTax : GST?
      if (Parcelable::class.java.isAssignableFrom(GST::class.java) ||
          Serializable::class.java.isAssignableFrom(GST::class.java)) {
        __selectedGstTax = savedStateHandle["selectedGstTax"]
      } else {
        throw UnsupportedOperationException(GST::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__selectedGstTax == null) {
        throw IllegalArgumentException("Argument \"selectedGstTax\" is marked as non-null but was passed a null value")
      }
      return TaxDetailsSettingFragmentArgs(__selectedGstTax)
    }
  }
}
