/*
 * Constructs a RazorpayPaymentHelper from the String its Provider returns, reading that Provider
 * again on each get call.
 */
package com.quanolia.hisabkitab.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RazorpayPaymentHelper_Factory implements Factory<RazorpayPaymentHelper> {
  private final Provider<String> apiKeyProvider;

  public RazorpayPaymentHelper_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public RazorpayPaymentHelper get() {
    return newInstance(apiKeyProvider.get());
  }

  public static RazorpayPaymentHelper_Factory create(Provider<String> apiKeyProvider) {
    return new RazorpayPaymentHelper_Factory(apiKeyProvider);
  }

  /**
   * A new helper is built on every call. The string goes to the constructor as given, with no
   * check here.
   */
  public static RazorpayPaymentHelper newInstance(String apiKey) {
    return new RazorpayPaymentHelper(apiKey);
  }
}
