// Stand-in for Razorpay's Checkout (com.razorpay:checkout). Razorpay is a billing service that can't be
// reached here, so this stand-in always answers unpaid: open() takes no payment and delivers
// onPaymentError (code and message) on the main looper to the Activity passed in, when that Activity
// implements PaymentResultListener, which is how the real SDK delivers its results. Nothing here can
// report a payment as made; a test that wants the paid path calls the listener itself.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public class Checkout {
    // Error codes handed to onPaymentError.
    private static final int PAYMENT_NOT_TAKEN = 0;
    private static final int INVALID_OPTIONS = 3;

    private String keyId;

    /** The real SDK warms up its checkout page here; the stand-in has no page to warm up. */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(final Activity activity, final JSONObject options) {
        final int code;
        final String message;
        if (keyId == null || keyId.isEmpty()) {
            code = INVALID_OPTIONS;
            message = "No key id set";
        } else {
            code = PAYMENT_NOT_TAKEN;
            message = "Payment of " + options.optLong("amount") + " " + options.optString("currency")
                    + " not taken: no payment service in this build";
        }
        new Handler(activity.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultListener) {
                ((PaymentResultListener) activity).onPaymentError(code, message);
            }
        });
    }
}
