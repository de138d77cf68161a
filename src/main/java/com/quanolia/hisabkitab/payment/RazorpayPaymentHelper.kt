/*
 * Opens Razorpay's checkout and acts as its PaymentResultListener. startPayment opens the checkout
 * on the Activity stored by activityInitialise, so that call comes first. startPayment also stores
 * the caller's callbacks. The later onPaymentSuccess or onPaymentError invokes whichever pair was
 * stored last.
 */
package com.quanolia.hisabkitab.payment

import android.app.Activity
import android.util.Log

import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import javax.inject.Inject

import org.json.JSONObject

class RazorpayPaymentHelper @Inject constructor(
    private val apiKey: String // Razorpay API Key
) : PaymentResultListener {
    /**
     * These hold the callbacks of the latest startPayment, and each new payment replaces them.
     * They stay null until the first payment, so an earlier result is only logged.
     */
    private var onPaymentSuccess: ((String) -> Unit)? = null
    private var onPaymentError: ((Int, String?) -> Unit)? = null
    private var activity: Activity? = null

    // Initialize the activity where the payment screen will be shown
    fun activityInitialise(activity: Activity) {
        Checkout.preload(activity.applicationContext)
        this.activity = activity
    }

    // Start the payment process
    fun startPayment(
        amount: Int,
        description: String,
        orderId: String,
        userId: String,
        planId: String,
        planName: String,
        duration: String,
        email: String?,
        contact: String?,
        onSuccess: (String) -> Unit,
        onError: (Int, String?) -> Unit
    ) {
        this.onPaymentSuccess = onSuccess
        this.onPaymentError = onError

        val checkout = Checkout()
        checkout.setKeyID(apiKey)

        try {
            val options = JSONObject()
            options.put("name", "")
            options.put("description", description)
            options.put("currency", "INR")
            // The amount goes on as given with no conversion; Razorpay reads it in the currency's
            // smallest unit, so 499 rupees must arrive as 49900.
            options.put("amount", amount)
            options.put("order_id", orderId)

            val prefill = JSONObject().apply {
                put("email", email) // Prefill user email
                put("contact", contact) // Prefill user contact
            }
            options.put("prefill", prefill)

            val notes = JSONObject().apply {
                put("user_id", userId) // Pass user ID
                put("plan_id", planId) // Pass subscription plan ID
                put("plan_name", planName) // Pass plan name
                put("duration", duration) // Pass duration
            }
            options.put("notes", notes)

            // Open the Razorpay checkout screen
            checkout.open(activity, options)
        } catch (e: Exception) {
            Log.e("RazorpayPaymentHelper", "Error starting payment: ${e.message}", e)
            // Failures while building the options or opening the checkout reach the caller as code
            // 0 with the exception message.
            onError(0, e.message)
        }
    }

    // Handle success response from Razorpay
    override fun onPaymentSuccess(razorpayPaymentId: String) {
        Log.d("RazorpayPaymentHelper", "Payment Success: $razorpayPaymentId")
        onPaymentSuccess?.invoke(razorpayPaymentId)
    }

    // Handle error response from Razorpay
    override fun onPaymentError(code: Int, description: String?) {
        Log.e("RazorpayPaymentHelper", "Payment Error: Code $code, Description $description")
        // Razorpay's error code and description pass on unchanged to the stored callback.
        onPaymentError?.invoke(code, description)
    }

}
