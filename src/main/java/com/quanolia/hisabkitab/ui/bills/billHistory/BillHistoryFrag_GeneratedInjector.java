/*
 * Declares the one hook Hilt calls to inject dependencies into a BillHistoryFrag.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory;

public interface BillHistoryFrag_GeneratedInjector {
  void injectBillHistoryFrag(BillHistoryFrag billHistoryFrag);
}
