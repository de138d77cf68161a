/*
 * Declares the one method through which the Hilt component injects a BillsFragment's fields.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab;

public interface BillsFragment_GeneratedInjector {
  void injectBillsFragment(BillsFragment BillsFragment);
}
