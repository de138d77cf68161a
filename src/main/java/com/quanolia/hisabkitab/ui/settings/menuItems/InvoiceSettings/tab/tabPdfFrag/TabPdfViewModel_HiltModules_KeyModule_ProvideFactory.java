/*
 * Wraps KeyModule's marker for TabPdfViewModel as a Factory<Boolean>. create always returns one
 * shared instance, and get delegates to provide.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag;

import dagger.internal.Factory;

public final class TabPdfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TabPdfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return TabPdfViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabPdfViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder initialization on the first create builds the single instance lazily and once.
   */
  private static final class InstanceHolder {
    private static final TabPdfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabPdfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
