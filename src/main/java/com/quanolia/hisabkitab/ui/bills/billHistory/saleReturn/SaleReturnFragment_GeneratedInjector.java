/*
 * Declares one method that accepts a SaleReturnFragment so its injectable fields can be filled in.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn;

public interface SaleReturnFragment_GeneratedInjector {
  void injectSaleReturnFragment(SaleReturnFragment saleReturnFragment);
}
