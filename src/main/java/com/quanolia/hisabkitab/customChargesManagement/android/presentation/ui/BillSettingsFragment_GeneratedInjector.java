/*
 * Declares the one method through which the Hilt component injects a BillSettingsFragment's
 * fields.
 */
package com.quanolia.hisabkitab.customChargesManagement.android.presentation.ui;

public interface BillSettingsFragment_GeneratedInjector {
  void injectBillSettingsFragment(BillSettingsFragment BillSettingsFragment);
}
