/*
 * Carries the single required invoice argument between a navigation Bundle or SavedStateHandle and
 * a typed value. Writing goes through toBundle or toSavedStateHandle, which store the invoice
 * under the "invoice" key as Parcelable if Invoice implements it, else as Serializable, else
 * throw. Reading goes through fromBundle or fromSavedStateHandle, which look up the same key and
 * throw IllegalArgumentException when it is absent or maps to null, so a successful result always
 * holds a non-null invoice. Writers and readers must agree on the key name for a round trip to
 * work.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

data class EditBillDetailsFragArgs(
    val invoice: Invoice
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.putSerializable("invoice", this.invoice as Serializable)
        } else {
            // Reached only when Invoice implements neither interface; the check is on the class,
            // so it fails the same way for every instance.
            throw UnsupportedOperationException(Invoice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and type choice as toBundle, so fromSavedStateHandle can read what this
     * writes.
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditBillDetailsFragArgs {
            // The class loader is set before get so the stored invoice can be unparcelled as the
            // app's Invoice class.
            bundle.classLoader = EditBillDetailsFragArgs::class.java.classLoader
            val __invoice : Invoice?
            if (bundle.containsKey("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
                    Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
                    // The cast accepts null; the null check below turns that case into an error.
                    __invoice = bundle.get("invoice") as Invoice?
                } else {
                    throw UnsupportedOperationException(Invoice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__invoice == null) {
                    throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because the argument has no default value.
                throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
            }
            return EditBillDetailsFragArgs(__invoice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditBillDetailsFragArgs {
            val __invoice : Invoice?
            if (savedStateHandle.contains("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
                    Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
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
            return EditBillDetailsFragArgs(__invoice)
        }
    }
}
