/*
 * Creates a PaymentRepository around a RazorpayPaymentHelper that get takes from the Provider on
 * each call.
 */
package com.quanolia.hisabkitab.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<RazorpayPaymentHelper> razorpayHelperProvider;

  public PaymentRepository_Factory(Provider<RazorpayPaymentHelper> razorpayHelperProvider) {
    this.razorpayHelperProvider = razorpayHelperProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(razorpayHelperProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<RazorpayPaymentHelper> razorpayHelperProvider) {
    return new PaymentRepository_Factory(razorpayHelperProvider);
  }

  /**
   * Each call builds a new PaymentRepository. get passes in whatever helper its Provider returns,
   * so that Provider decides whether repositories share a helper.
   */
  public static PaymentRepository newInstance(RazorpayPaymentHelper razorpayHelper) {
    return new PaymentRepository(razorpayHelper);
  }
}
