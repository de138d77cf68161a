/*
 * Declares the hook through which Hilt injects dependencies into TaxForQuickSellFragment.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell;

public interface TaxForQuickSellFragment_GeneratedInjector {
  void injectTaxForQuickSellFragment(TaxForQuickSellFragment taxForQuickSellFragment);
}
