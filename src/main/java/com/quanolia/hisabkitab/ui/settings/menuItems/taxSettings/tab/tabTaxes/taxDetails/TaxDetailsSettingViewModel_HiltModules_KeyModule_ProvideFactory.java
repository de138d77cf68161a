/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>, backed by one shared, stateless
 * instance.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails;

import dagger.internal.Factory;

public final class TaxDetailsSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, taken from InstanceHolder.
   */
  public static TaxDetailsSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaxDetailsSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the instance until create() first runs. The JVM initializes it
   * once, even if several threads call create() at the same moment.
   */
  private static final class InstanceHolder {
    private static final TaxDetailsSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxDetailsSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
