/*
 * Resolves the CreationExtras for creating a ViewModel: a non-null result from the optional
 * producer wins, then the owner's default extras, and Empty as the last resort.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

private class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The lazy owner is forced only when the producer is absent or returns null.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
