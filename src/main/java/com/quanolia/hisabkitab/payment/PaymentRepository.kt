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
        razorpayHelper.startPayment(
            amount, description, orderId, userId, planId, planName, duration, email, contact, onSuccess, onError
        )
    }
}
