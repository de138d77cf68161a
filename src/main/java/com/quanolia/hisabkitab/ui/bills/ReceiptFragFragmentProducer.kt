/*
 * Function0 that returns the same fragment passed to its constructor on every call.
 */
package com.quanolia.hisabkitab.ui.bills

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class ReceiptFragFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
