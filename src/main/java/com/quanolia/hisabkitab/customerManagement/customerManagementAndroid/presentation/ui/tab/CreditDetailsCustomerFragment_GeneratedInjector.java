/*
 * Declares the one method through which the Hilt component injects a
 * CreditDetailsCustomerFragment's fields.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.tab;

public interface CreditDetailsCustomerFragment_GeneratedInjector {
  void injectCreditDetailsCustomerFragment(CreditDetailsCustomerFragment CreditDetailsCustomerFragment);
}
