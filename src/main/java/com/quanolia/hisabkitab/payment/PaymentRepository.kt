/*
 * Passes payment calls straight on to RazorpayPaymentHelper: binding the Activity, opening a
 * checkout, and relaying Razorpay's success or error answer, which fires the callbacks given to
 * initiatePayment.
 */
package com.quanolia.hisabkitab.payment

import android.app.Activity

import javax.inject.Inject

class PaymentRepository @Inject constructor(
    private val razorpayHelper: RazorpayPaymentHelper
) {

    fun activityInitialise(activity: Activity) {
        razorpayHelper.activityInitialise(activity)
    }

    fun initiatePayment(
        amount: Int,
        orderId: String,
        description: String,
        userId: String,
        planId: String,
        planName: String,
        duration: String,
        email: String?,
        contact: String?,
        onSuccess: (String) -> Unit,
        onError: (Int, String?) -> Unit
    ) {
        // The helper takes description before orderId, so the positional order here differs from
        // this method's own parameter order.
        razorpayHelper.startPayment(
            amount, description, orderId, userId, planId, planName, duration, email, contact, onSuccess, onError
        )
    }

    /** Razorpay answers the Activity that opened the checkout; it hands the answer on here. */
    fun onPaymentSuccess(razorpayPaymentId: String) = razorpayHelper.onPaymentSuccess(razorpayPaymentId)

    fun onPaymentError(code: Int, description: String?) = razorpayHelper.onPaymentError(code, description)
}
