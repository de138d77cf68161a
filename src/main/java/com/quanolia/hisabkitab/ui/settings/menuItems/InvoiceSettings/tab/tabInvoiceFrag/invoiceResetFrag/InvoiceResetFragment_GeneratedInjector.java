/*
 * Declares the single method a component calls to fill in an InvoiceResetFragment's injected
 * members.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag;

public interface InvoiceResetFragment_GeneratedInjector {
  void injectInvoiceResetFragment(InvoiceResetFragment invoiceResetFragment);
}
