/*
 * Declares the one hook Hilt calls to inject dependencies into a ReceiptFrag.
 */
package com.quanolia.hisabkitab.ui.bills;

public interface ReceiptFrag_GeneratedInjector {
  void injectReceiptFrag(ReceiptFrag receiptFrag);
}
