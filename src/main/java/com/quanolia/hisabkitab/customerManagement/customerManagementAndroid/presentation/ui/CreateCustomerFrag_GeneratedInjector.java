/*
 * Declares the one method through which the Hilt component injects a CreateCustomerFrag.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui;

public interface CreateCustomerFrag_GeneratedInjector {
  void injectCreateCustomerFrag(CreateCustomerFrag CreateCustomerFrag);
}
