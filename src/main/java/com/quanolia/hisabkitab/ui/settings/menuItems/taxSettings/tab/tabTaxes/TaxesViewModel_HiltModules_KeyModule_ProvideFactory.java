/*
 * Offers KeyModule's constant true as a Dagger Factory through one shared, lazily created
 * instance.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes;

import dagger.internal.Factory;

public final class TaxesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to match Factory<Boolean>.
    return provide();
  }

  public static TaxesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaxesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first call to create, and JVM class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final TaxesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
