/*
 * Declares the hook through which Hilt injects dependencies into TaxDetailsSettingFragment.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails;

public interface TaxDetailsSettingFragment_GeneratedInjector {
  void injectTaxDetailsSettingFragment(TaxDetailsSettingFragment taxDetailsSettingFragment);
}
