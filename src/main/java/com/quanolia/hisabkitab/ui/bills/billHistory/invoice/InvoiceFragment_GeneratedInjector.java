/*
 * Declares one method that accepts an InvoiceFragment so its injectable fields can be filled in.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.invoice;

public interface InvoiceFragment_GeneratedInjector {
  void injectInvoiceFragment(InvoiceFragment invoiceFragment);
}
