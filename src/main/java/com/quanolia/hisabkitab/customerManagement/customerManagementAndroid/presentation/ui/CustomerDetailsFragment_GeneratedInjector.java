/*
 * Declares the one method through which the Hilt component injects a CustomerDetailsFragment's
 * fields.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui;

public interface CustomerDetailsFragment_GeneratedInjector {
  void injectCustomerDetailsFragment(CustomerDetailsFragment CustomerDetailsFragment);
}
