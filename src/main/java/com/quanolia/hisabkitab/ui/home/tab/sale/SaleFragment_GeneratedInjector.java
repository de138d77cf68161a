/*
 * Declares one method that takes a SaleFragment so its members can be injected.
 */
package com.quanolia.hisabkitab.ui.home.tab.sale;

public interface SaleFragment_GeneratedInjector {
  void injectSaleFragment(SaleFragment saleFragment);
}
