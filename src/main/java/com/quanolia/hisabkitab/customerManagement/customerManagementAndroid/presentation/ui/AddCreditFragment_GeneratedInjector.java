/*
 * Declares the one method through which the Hilt component injects an AddCreditFragment.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui;

public interface AddCreditFragment_GeneratedInjector {
  void injectAddCreditFragment(AddCreditFragment AddCreditFragment);
}
