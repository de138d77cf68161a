/*
 * Supplies KeyModule's true value as a Factory<Boolean> by delegating to
 * TabInvoiceViewModel_HiltModules.KeyModule.provide. create always returns one shared instance,
 * kept in a nested holder class that the JVM initialises once, on first use.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag;

import dagger.internal.Factory;

public final class TabInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean from provide() into a Boolean to fit the Factory type.
    return provide();
  }

  public static TabInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TabInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TabInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
