/*
 * Declares the method through which a TabInvoiceFragment receives its injected fields.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag;

public interface TabInvoiceFragment_GeneratedInjector {
  void injectTabInvoiceFragment(TabInvoiceFragment tabInvoiceFragment);
}
