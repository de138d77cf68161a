/*
 * Declares one method that takes a QuickSaleFragment so its members can be injected.
 */
package com.quanolia.hisabkitab.ui.home.tab.quickSale;

public interface QuickSaleFragment_GeneratedInjector {
  void injectQuickSaleFragment(QuickSaleFragment quickSaleFragment);
}
