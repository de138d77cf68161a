/*
 * Exposes payment progress and the opened subscription to the UI as StateFlows. The calls are
 * meant to come in order: activityInitialise, then createSubscription to get the backend order,
 * then startPayment with that order's id. Razorpay's result goes to the Activity that opened the
 * checkout. That Activity must hand it to onPaymentSuccess or onPaymentError, so the helper fires
 * the callbacks that set paymentState.
 */
package com.quanolia.hisabkitab.payment

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quanolia.hisabkitab.model.subscription.SubscriptionResponse
import com.quanolia.hisabkitab.subscription.PlanRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val planRepository: PlanRepository
) : ViewModel() {

    // === Razorpay Payment State ===
    private val _paymentState = MutableStateFlow<PaymentState>(PaymentState.Idle)
    /**
     * Read-only view of _paymentState; it stays Idle until a subscription or payment is started.
     */
    val paymentState: StateFlow<PaymentState> = _paymentState

    // === Subscription State ===
    private val _subscriptionState = MutableStateFlow<SubscriptionResponse?>(null)
    /**
     * Null until createSubscription gets a response, and null again after a failed one.
     */
    val subscriptionState: StateFlow<SubscriptionResponse?> = _subscriptionState


    // --- Public API for Activity ---
    fun activityInitialise(activity: Activity) {
        paymentRepository.activityInitialise(activity)
    }

    fun startPayment(
        amount: Int,
        description: String,
        userId: String,
        planId: String,
        planName: String,
        duration: String,
        orderId: String,
        email: String?,
        contact: String?
    ) {
        // Loading is set before the checkout opens and lasts until Razorpay's answer or an
        // exception in the helper calls back.
        _paymentState.value = PaymentState.Loading

        paymentRepository.initiatePayment(
            amount = amount,
            orderId = orderId,
            description = description,
            userId = userId,
            planId = planId,
            planName = planName,
            duration = duration,
            email = email,
            contact = contact,
            onSuccess = { paymentId ->
                _paymentState.value = PaymentState.Success(paymentId)
            },
            onError = { code, message ->
                _paymentState.value = PaymentState.Error(code, message)
            }
        )
    }

    /**
     * Opens an unpaid subscription of the plan on the backend; its subId, in subscriptionState, is
     * the order the payment is for. When it can't be opened the payment ends in an Error.
     */
    fun createSubscription(userId: Long, planId: Int) {
        _paymentState.value = PaymentState.Loading
        viewModelScope.launch {
            val response = planRepository.createSubscription(userId, planId)
            // A null response sets Error, but subscriptionState is still overwritten with null; a
            // good response leaves paymentState at Loading until startPayment runs.
            if (response == null) _paymentState.value = PaymentState.Error(0, "The subscription could not be opened")
            _subscriptionState.value = response
        }
    }

    // --- Razorpay's answer, handed on by the Activity that opened the checkout ---
    fun onPaymentSuccess(razorpayPaymentId: String) = paymentRepository.onPaymentSuccess(razorpayPaymentId)

    fun onPaymentError(code: Int, description: String?) = paymentRepository.onPaymentError(code, description)
}
