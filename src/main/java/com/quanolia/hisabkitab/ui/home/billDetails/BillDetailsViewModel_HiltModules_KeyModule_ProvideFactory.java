/*
 * Wraps KeyModule.provide() in a Dagger Factory<Boolean>. create() hands out one shared, stateless
 * instance from InstanceHolder, and get() boxes the true value that provide() returns.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import dagger.internal.Factory;

public final class BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call, not
     * when the outer class loads.
     */
    private static final BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
