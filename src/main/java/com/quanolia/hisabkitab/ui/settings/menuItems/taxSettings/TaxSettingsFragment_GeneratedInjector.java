/*
 * Declares the hook through which the Hilt component injects a TaxSettingsFragment's fields.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings;

public interface TaxSettingsFragment_GeneratedInjector {

  void injectTaxSettingsFragment(TaxSettingsFragment fragment);
}
