/*
 * Supplies the Razorpay key String from AppModule through one lazily created, shared factory; each
 * get asks the module again.
 */
package com.quanolia.hisabkitab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Razorpay key id (the unqualified String binding) from the module.
 */
public final class AppModule_ProvideRazorpayKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideRazorpayKey();
  }

  public static AppModule_ProvideRazorpayKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideRazorpayKey() {
    // checkNotNullFromProvides throws if the module returns null. AppModule gives an empty string
    // when the property is unset.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRazorpayKey());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideRazorpayKeyFactory INSTANCE = new AppModule_ProvideRazorpayKeyFactory();
  }
}
