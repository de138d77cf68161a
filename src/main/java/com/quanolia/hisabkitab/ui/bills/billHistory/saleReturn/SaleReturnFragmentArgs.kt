/*
 * Moves the single required Invoice argument for the sale return screen between a typed data class
 * and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store the invoice
 * under the key "invoice", and fromBundle and fromSavedStateHandle read that same key back to
 * rebuild the class, so writer and reader must agree on that string. Each path throws if Invoice
 * implements neither Parcelable nor Serializable, and each reader also throws when the key is
 * missing or holds null.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.Invoice
import java.io.Serializable

data class SaleReturnFragmentArgs(
    val invoice: Invoice
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the Invoice class at runtime, so if Invoice implements both
        // interfaces, this Parcelable branch wins and putParcelable is used.
        if (Parcelable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.putParcelable("invoice", this.invoice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
            result.putSerializable("invoice", this.invoice as Serializable)
        } else {
            // Reached only when Invoice implements neither interface, so no bundle is returned.
            throw UnsupportedOperationException(Invoice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): SaleReturnFragmentArgs {
            // Sets the class loader so that the Invoice stored in the bundle can be rebuilt with
            // this app's classes when it is read.
            bundle.setClassLoader(SaleReturnFragmentArgs::class.java.classLoader)
            val __invoice : Invoice?
            if (bundle.containsKey("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
                    Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
                    // bundle.get is untyped, and the cast is to Invoice?, so a stored null passes
                    // here and is rejected just below.
                    __invoice = bundle.get("invoice") as Invoice?
                } else {
                    throw UnsupportedOperationException(Invoice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__invoice == null) {
                    throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because this argument has no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
            }
            return SaleReturnFragmentArgs(__invoice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SaleReturnFragmentArgs {
            val __invoice : Invoice?
            if (savedStateHandle.contains("invoice")) {
                if (Parcelable::class.java.isAssignableFrom(Invoice::class.java) ||
                    Serializable::class.java.isAssignableFrom(Invoice::class.java)) {
                    // The indexed read takes its type from __invoice; unlike fromBundle, no class
                    // loader is set first.
                    __invoice = savedStateHandle["invoice"]
                } else {
                    throw UnsupportedOperationException(Invoice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null stored under the key throws here, just as it does in fromBundle.
                if (__invoice == null) {
                    throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
            }
            return SaleReturnFragmentArgs(__invoice)
        }
    }
}
