/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so the container can request the
 * CreditDetailsViewModel key-set entry. get boxes the constant true, and create returns one lazily
 * built shared instance.
 */
package com.quanolia.hisabkitab.ui.creditDetails;

import dagger.internal.Factory;

public final class CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
