/*
 * Declares the one method through which the Hilt component injects a CustomerManagementFrag's
 * fields.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui;

public interface CustomerManagementFrag_GeneratedInjector {
  void injectCustomerManagementFrag(CustomerManagementFrag CustomerManagementFrag);
}
