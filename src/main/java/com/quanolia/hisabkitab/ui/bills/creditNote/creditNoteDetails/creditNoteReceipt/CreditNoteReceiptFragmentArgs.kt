/*
 * Moves the single required credit note argument for the receipt screen between a navigation
 * Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under
 * the key "creditNote", and fromBundle and fromSavedStateHandle read that same key back, so the
 * key must stay identical in all four. Each direction tries Parcelable before Serializable and
 * throws UnsupportedOperationException when CreditNote is neither.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanolia.hisabkitab.model.CreditNote
import java.io.Serializable

data class CreditNoteReceiptFragmentArgs(val creditNote: CreditNote) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the CreditNote class, not on the value, so every call takes the same
        // branch; a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreditNote::class.java)) {
            result.putParcelable("creditNote", this.creditNote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreditNote::class.java)) {
            result.putSerializable("creditNote", this.creditNote as Serializable)
        } else {
            throw UnsupportedOperationException(CreditNote::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreditNote::class.java)) {
            result.set("creditNote", this.creditNote as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreditNote::class.java)) {
            result.set("creditNote", this.creditNote as Serializable)
        } else {
            throw UnsupportedOperationException(CreditNote::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditNoteReceiptFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's CreditNote class when
            // it reads the value.
            bundle.setClassLoader(CreditNoteReceiptFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("creditNote")) {
                throw IllegalArgumentException("Required argument \"creditNote\" is missing and does not have an android:defaultValue")
            }
            // This runs after the key test, so a missing key is reported before an unsupported
            // type.
            if (!Parcelable::class.java.isAssignableFrom(CreditNote::class.java) &&
                !Serializable::class.java.isAssignableFrom(CreditNote::class.java)) {
                throw UnsupportedOperationException(CreditNote::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null becomes IllegalArgumentException, and a value of another type fails
            // the cast with ClassCastException.
            @Suppress("DEPRECATION")
            val creditNote = bundle.get("creditNote") as CreditNote?
                ?: throw IllegalArgumentException("Argument \"creditNote\" is marked as non-null but was passed a null value.")
            return CreditNoteReceiptFragmentArgs(creditNote)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditNoteReceiptFragmentArgs {
            if (!savedStateHandle.contains("creditNote")) {
                throw IllegalArgumentException("Required argument \"creditNote\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CreditNote::class.java) &&
                !Serializable::class.java.isAssignableFrom(CreditNote::class.java)) {
                throw UnsupportedOperationException(CreditNote::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike fromBundle, no class loader is set here; a key that is present but holds null
            // is rejected the same way.
            val creditNote = savedStateHandle.get<CreditNote>("creditNote")
                ?: throw IllegalArgumentException("Argument \"creditNote\" is marked as non-null but was passed a null value")
            return CreditNoteReceiptFragmentArgs(creditNote)
        }
    }
}
