/*
 * Declares the hook through which the Hilt component injects a TaxesFragment's fields.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes;

public interface TaxesFragment_GeneratedInjector {

  void injectTaxesFragment(TaxesFragment fragment);
}
