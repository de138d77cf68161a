/*
 * Exposes KeyModule's marker for InvoiceResetViewModel as a Factory<Boolean>. create always
 * returns one shared instance, and both get and provide return KeyModule.provide().
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag;

import dagger.internal.Factory;

public final class InvoiceResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InvoiceResetViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceResetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first call to create, so the single instance is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final InvoiceResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
