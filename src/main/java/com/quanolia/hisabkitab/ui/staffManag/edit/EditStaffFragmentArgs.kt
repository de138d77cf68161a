/*
 * Carries the one required staff argument for the staff edit screen and turns it into, or rebuilds
 * it from, a Bundle or a SavedStateHandle under the key "staff". toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, so each pair must keep the same key.
 * Every conversion checks at run time whether Staff is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. Reading also throws IllegalArgumentException
 * when the key is missing or holds null.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.Staff
import java.io.Serializable

/**
 * As a data class, two instances are equal when their staff values are equal.
 */
data class EditStaffFragmentArgs(

    val staff: Staff

) : NavArgs {

    fun toBundle(): Bundle {

        val result = Bundle()

        // Parcelable is tested before Serializable, so a Staff class that implements both is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Staff::class.java)) {
            result.putParcelable("staff", staff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Staff::class.java)) {
            result.putSerializable("staff", staff as Serializable)
        } else {
            throw UnsupportedOperationException(Staff::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {

        val result = SavedStateHandle()

        // Uses the same key and the same Parcelable-first order as toBundle, so
        // fromSavedStateHandle can read back what this writes.
        if (Parcelable::class.java.isAssignableFrom(Staff::class.java)) {
            result.set("staff", staff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Staff::class.java)) {
            result.set("staff", staff as Serializable)
        } else {
            throw UnsupportedOperationException(Staff::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EditStaffFragmentArgs {

            // Sets the app's class loader on the bundle before any read, so a Parcelable Staff can
            // be unmarshalled; without it the class lookup can fail.
            bundle.setClassLoader(EditStaffFragmentArgs::class.java.classLoader)

            val __staff: Staff?

            if (bundle.containsKey("staff")) {

                if (Parcelable::class.java.isAssignableFrom(Staff::class.java) ||
                    Serializable::class.java.isAssignableFrom(Staff::class.java)
                ) {

                    // Reads the value however it was stored; any other type under "staff" makes
                    // this cast throw ClassCastException.
                    __staff = bundle.get("staff") as Staff?

                } else {

                    throw UnsupportedOperationException(
                        Staff::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )

                }

                // A key that is present but holds null is rejected apart from a missing key, so
                // the returned staff is never null.
                if (__staff == null) {

                    throw IllegalArgumentException(
                        "Argument \"staff\" is marked as non-null but was passed a null value."
                    )
                }

            } else {

                throw IllegalArgumentException(
                    "Required argument \"staff\" is missing and does not have an android:defaultValue"
                )
            }

            return EditStaffFragmentArgs(__staff)
        }



        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditStaffFragmentArgs {

            val __staff: Staff?

            if (savedStateHandle.contains("staff")) {

                if (Parcelable::class.java.isAssignableFrom(Staff::class.java) ||
                    Serializable::class.java.isAssignableFrom(Staff::class.java)
                ) {

                    __staff = savedStateHandle.get<Staff>("staff")

                } else {

                    throw UnsupportedOperationException(
                        Staff::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )

                }

                if (__staff == null) {

                    throw IllegalArgumentException(
                        "Argument \"staff\" is marked as non-null but was passed a null value"
                    )

                }

            } else {

                throw IllegalArgumentException(
                    "Required argument \"staff\" is missing and does not have an android:defaultValue"
                )

            }

            return EditStaffFragmentArgs(__staff)
        }

    }
}
