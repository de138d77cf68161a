/*
 * Adapts an untyped owner producer into one that returns ViewModelStoreOwner, and any produced
 * value of another type, or null, throws on the cast.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
