/*
 * Declares one method that accepts a SearchBillFragment so its injectable fields can be filled in.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.searchBill;

public interface SearchBillFragment_GeneratedInjector {
  void injectSearchBillFragment(SearchBillFragment searchBillFragment);
}
