/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared Factory instance.
 * create always returns that instance, and get delegates to provide, which forwards to
 * KeyModule.provide.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.searchBill;

import dagger.internal.Factory;

public final class SearchBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchBillViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final SearchBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
