/*
 * Declares the single method a component calls to fill in a TabPrinterFrag's injected members.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag;

public interface TabPrinterFrag_GeneratedInjector {
  void injectTabPrinterFrag(TabPrinterFrag tabPrinterFrag);
}
