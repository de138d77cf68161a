/*
 * Declares the single method a component calls to fill in a TabPdfFrag's injected members.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag;

public interface TabPdfFrag_GeneratedInjector {
  void injectTabPdfFrag(TabPdfFrag tabPdfFrag);
}
