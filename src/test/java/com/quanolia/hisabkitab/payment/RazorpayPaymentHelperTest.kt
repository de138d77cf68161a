package com.quanolia.hisabkitab.payment

import android.app.Activity
import android.os.Looper
import com.razorpay.PaymentResultListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plans are bought through Razorpay; billing takes no payment here, so a payment ends in onError. */
@RunWith(RobolectricTestRunner::class)
class RazorpayPaymentHelperTest {

    /** Checkout answers the Activity that opened it, which hands the answer to the helper. */
    class CheckoutActivity : Activity(), PaymentResultListener {
        lateinit var helper: RazorpayPaymentHelper
        override fun onPaymentSuccess(razorpayPaymentId: String) = helper.onPaymentSuccess(razorpayPaymentId)
        override fun onPaymentError(code: Int, description: String?) = helper.onPaymentError(code, description)
    }

    @Test
    fun paymentEndsUnpaid() {
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        val helper = RazorpayPaymentHelper("rzp_test_key")
        activity.helper = helper
        helper.activityInitialise(activity)
        var paid = false
        var error: String? = null

        helper.startPayment(
            49900, "Prime, 1 Month", "order_1", "7", "2", "Prime", "1 Month", "owner@shop.in", null,
            onSuccess = { paid = true },
            onError = { _, description -> error = description },
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(paid)
        assertTrue(error.orEmpty(), error.orEmpty().contains("49900 INR"))
    }
}
