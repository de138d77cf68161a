/*
 * Carries the invoice reset screen's two arguments, a text prefix and an integer number, and moves
 * them in and out of the two containers Android navigation uses. toBundle and toSavedStateHandle
 * write both values under the keys "invoicePrefix" and "invoiceNumber". fromBundle and
 * fromSavedStateHandle read those same keys back and throw IllegalArgumentException when either
 * key is absent or a value is null. A round trip works only while these key strings match on both
 * sides.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceResetFragmentArgs(
    val invoicePrefix: String,
    val invoiceNumber: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("invoicePrefix", this.invoicePrefix)
        result.putInt("invoiceNumber", this.invoiceNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["invoicePrefix"] = this.invoicePrefix
        result["invoiceNumber"] = this.invoiceNumber
        return result
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): InvoiceResetFragmentArgs {
            // The class loader is set before any read so that stored values are unparcelled with
            // this app's classes.
            bundle.setClassLoader(InvoiceResetFragmentArgs::class.java.classLoader)
            val __invoicePrefix : String?
            if (bundle.containsKey("invoicePrefix")) {
                __invoicePrefix = bundle.getString("invoicePrefix")
                // getString also returns null when the key holds a non-string value, so that case
                // is rejected here too.
                if (__invoicePrefix == null) {
                    throw IllegalArgumentException("Argument \"invoicePrefix\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoicePrefix\" is missing and does not have an android:defaultValue")
            }
            val __invoiceNumber : Int
            if (bundle.containsKey("invoiceNumber")) {
                 // Only presence is checked because getInt cannot yield null; a value of another
                 // type reads as the default 0.
                 __invoiceNumber= bundle.getInt("invoiceNumber")
            } else {
                throw IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue")
            }
            return InvoiceResetFragmentArgs(__invoicePrefix, __invoiceNumber)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InvoiceResetFragmentArgs {
            val __invoicePrefix : String?
            if (savedStateHandle.contains("invoicePrefix")) {
                __invoicePrefix = savedStateHandle["invoicePrefix"]
                if (__invoicePrefix == null) {
                    throw IllegalArgumentException("Argument \"invoicePrefix\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoicePrefix\" is missing and does not have an android:defaultValue")
            }
            val __invoiceNumber : Int?
            if (savedStateHandle.contains("invoiceNumber")) {
                // The handle keeps boxed values, so unlike the Bundle path a stored null integer
                // can reach this point and is refused below.
                __invoiceNumber = savedStateHandle["invoiceNumber"]
                if (__invoiceNumber == null) {
                    throw IllegalArgumentException("Argument \"invoiceNumber\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue")
            }
            return InvoiceResetFragmentArgs(__invoicePrefix, __invoiceNumber)
        }
    }
}
