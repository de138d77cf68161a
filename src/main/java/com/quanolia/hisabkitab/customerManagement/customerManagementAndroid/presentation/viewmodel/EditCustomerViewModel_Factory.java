/*
 * Builds EditCustomerViewModel for Dagger from one CustomerManagRepository provider. get() pulls
 * the repository from the provider and passes it to newInstance, which runs the constructor. The
 * static create() is how wiring code obtains a factory around a given provider.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomerViewModel_Factory implements Factory<EditCustomerViewModel> {
  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  public EditCustomerViewModel_Factory(
      Provider<CustomerManagRepository> customerManagRepositoryProvider) {
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
  }

  @Override
  public EditCustomerViewModel get() {
    // The repository is requested anew on each call, and a new view model is constructed every
    // time.
    return newInstance(customerManagRepositoryProvider.get());
  }

  public static EditCustomerViewModel_Factory create(
      Provider<CustomerManagRepository> customerManagRepositoryProvider) {
    return new EditCustomerViewModel_Factory(customerManagRepositoryProvider);
  }

  /**
   * Skips the provider when the repository is already at hand.
   */
  public static EditCustomerViewModel newInstance(
      CustomerManagRepository customerManagRepository) {
    return new EditCustomerViewModel(customerManagRepository);
  }
}
