/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, supplying the key-set entry for
 * BillHistoryViewModel. get boxes the constant true result, and create returns one shared
 * instance.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory;

import dagger.internal.Factory;

public final class BillHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on the first create call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final BillHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
