/*
 * Holds the two required string arguments, invoiceId and target, and converts them to and from a
 * Bundle or a SavedStateHandle. The writers store both values under the keys "invoiceId" and
 * "target", and the readers look up the same keys, so a key renamed in one method must be renamed
 * in all four. Both readers throw IllegalArgumentException when a key is absent or holds null,
 * rather than supplying a default.
 */
package com.quanolia.hisabkitab.ui.bills

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReceiptFragArgs(
    val invoiceId: String,
    val target: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; for example ReceiptFragArgs("42", "x") gives a bundle that
     * fromBundle turns back into an equal instance, since data class equality compares both
     * fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("invoiceId", this.invoiceId)
        result.putString("target", this.target)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("invoiceId", this.invoiceId)
        result.set("target", this.target)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptFragArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.setClassLoader(ReceiptFragArgs::class.java.classLoader)
            val invoiceId : String?
            if (bundle.containsKey("invoiceId")) {
                invoiceId = bundle.getString("invoiceId")
                if (invoiceId == null) {
                    throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
            }
            val target : String?
            if (bundle.containsKey("target")) {
                target = bundle.getString("target")
                if (target == null) {
                    throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
            }
            // target!! cannot fail here, since every null path above has already thrown.
            return ReceiptFragArgs(invoiceId, target!!)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReceiptFragArgs {
            val invoiceId : String?
            if (savedStateHandle.contains("invoiceId")) {
                invoiceId = savedStateHandle["invoiceId"]
                if (invoiceId == null) {
                    throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
            }
            val target : String?
            if (savedStateHandle.contains("target")) {
                target = savedStateHandle["target"]
                if (target == null) {
                    throw IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
            }
            return ReceiptFragArgs(invoiceId, target!!)
        }
    }
}
