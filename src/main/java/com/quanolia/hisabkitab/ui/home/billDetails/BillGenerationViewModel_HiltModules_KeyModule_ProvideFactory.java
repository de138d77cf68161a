/*
 * Adapts KeyModule.provide() to a Dagger Factory<Boolean>. create() returns one shared, stateless
 * instance kept in InstanceHolder, and get() boxes the true value that provide() forwards.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

import dagger.internal.Factory;

public final class BillGenerationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillGenerationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillGenerationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call, through class loading of InstanceHolder.
     */
    private static final BillGenerationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillGenerationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
