/*
 * Declares the method that injects dependencies into a given BusinessSettingsFragment.
 */
package com.quanolia.hisabkitab.ui.home.businessSettings;

public interface BusinessSettingsFragment_GeneratedInjector {
  void injectBusinessSettingsFragment(BusinessSettingsFragment businessSettingsFragment);
}
