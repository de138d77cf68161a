/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared Factory instance.
 * create returns that instance, and get delegates to provide, which calls KeyModule.provide.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice;

import dagger.internal.Factory;

public final class InvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final InvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
