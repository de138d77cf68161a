/*
 * Bound function reference to ReceiptFrag.shouldAllowBack, so that method can be passed as a
 * no-argument function that returns its Boolean result.
 */
package com.quanolia.hisabkitab.ui.bills

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

    private class ShouldAllowBackRef(receiver: ReceiptFrag) :
        FunctionReferenceImpl(0, receiver, ReceiptFrag::class.java, "shouldAllowBack", "shouldAllowBack()Z", 0),
        Function0<Any?> {
        override fun invoke(): Boolean = (receiver as ReceiptFrag).shouldAllowBack()
    }
