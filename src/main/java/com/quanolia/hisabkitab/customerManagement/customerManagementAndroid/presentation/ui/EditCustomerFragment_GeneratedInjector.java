/*
 * Declares the one method through which the Hilt component injects an EditCustomerFragment's
 * fields.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui;

public interface EditCustomerFragment_GeneratedInjector {
  void injectEditCustomerFragment(EditCustomerFragment EditCustomerFragment);
}
