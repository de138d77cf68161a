/*
 * Presents KeyModule's marker for TabPrinterViewModel as a Factory<Boolean>. create always returns
 * one shared instance, and get returns provide(), which delegates to KeyModule.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag;

import dagger.internal.Factory;

public final class TabPrinterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TabPrinterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TabPrinterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabPrinterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create, so the instance is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final TabPrinterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabPrinterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
