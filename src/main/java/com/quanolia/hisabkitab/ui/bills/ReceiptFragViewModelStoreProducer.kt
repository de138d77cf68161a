/*
 * Returns the ViewModelStore of the owner held by ownerDelegate, resolving the lazy owner on the
 * first call if needed.
 */
package com.quanolia.hisabkitab.ui.bills

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ReceiptFragViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
