/*
 * Wraps an untyped producer and casts its result to ViewModelStoreOwner; a result of any other
 * type throws ClassCastException.
 */
package com.quanolia.hisabkitab.ui.bills

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class ReceiptFragOwnerProducer(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
