// Stand-in for Razorpay's PaymentResultListener (com.razorpay:checkout, a billing service; see
// Checkout.java): the Activity that opens the checkout implements it to receive the result.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String description);
}
