/*
 * Holds the staff record passed to the staff details screen and moves it to and from a Bundle or a
 * SavedStateHandle, always under the key "staff". Writers pick putParcelable or putSerializable by
 * testing Staff's interfaces at run time. Readers take the value back out, and they fail fast with
 * an exception for three cases: an unsupported Staff type, a missing key, or a null value. This
 * class is also rebuilt from the Bundle that a NavDirections action supplies, so the key must
 * match what callers write.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.Staff
import java.io.Serializable

/**
 * Equality and copy come from the single staff property.
 */
data class StaffDetailsFragmentArgs(

    val staff: Staff

) : NavArgs {

    fun toBundle(): Bundle {

        val result = Bundle()

        // If Staff implements both interfaces, the Parcelable branch wins because it is checked
        // first.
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

        // Writes with the same ordering as toBundle, so fromSavedStateHandle finds the value under
        // the same key.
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
        fun fromBundle(bundle: Bundle): StaffDetailsFragmentArgs {

            // Points the bundle at this app's class loader before lookup, which lets a Parcelable
            // Staff be recreated from its parcel.
            bundle.setClassLoader(StaffDetailsFragmentArgs::class.java.classLoader)

            val __staff: Staff?

            if (bundle.containsKey("staff")) {

                if (Parcelable::class.java.isAssignableFrom(Staff::class.java) ||
                    Serializable::class.java.isAssignableFrom(Staff::class.java)
                ) {

                    // The value is cast whatever way it was stored; a foreign type under "staff"
                    // throws ClassCastException here.
                    __staff = bundle.get("staff") as Staff?

                } else {

                    throw UnsupportedOperationException(
                        Staff::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )

                }

                // Null is refused because staff is non-null in the constructor; for example, a
                // Bundle with putParcelable("staff", null) ends here.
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

            return StaffDetailsFragmentArgs(__staff)
        }



        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffDetailsFragmentArgs {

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

            return StaffDetailsFragmentArgs(__staff)
        }

    }
}
