/*
 * The checkout's progress: idle, loading, or done with a payment id or an error code and message.
 */
package com.quanolia.hisabkitab.payment

// --- State representation ---
sealed class PaymentState {
    object Idle : PaymentState()
    object Loading : PaymentState()
    data class Success(val paymentId: String) : PaymentState()
    data class Error(val code: Int, val message: String?) : PaymentState()
}
