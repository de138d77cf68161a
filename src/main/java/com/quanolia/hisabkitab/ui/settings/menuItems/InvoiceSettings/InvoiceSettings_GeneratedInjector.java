/*
 * Declares the method through which an InvoiceSettings receives its injected fields.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings;

public interface InvoiceSettings_GeneratedInjector {
  void injectInvoiceSettings(InvoiceSettings invoiceSettings);
}
