/*
 * Builds a CustomerDetailsViewModel from a single CustomerManagRepository. get() asks the stored
 * provider for the repository on each call and passes it to newInstance, which calls the
 * constructor. create() wraps a provider into a factory.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDetailsViewModel_Factory implements Factory<CustomerDetailsViewModel> {
  // Supplies the repository passed as the view model's only constructor argument.
  private final Provider<CustomerManagRepository> customerRepositoryProvider;

  public CustomerDetailsViewModel_Factory(
      Provider<CustomerManagRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerDetailsViewModel get() {
    // Returns a new view model per call. Whether successive view models share a repository depends
    // on how CustomerManagRepository is bound.
    return newInstance(customerRepositoryProvider.get());
  }

  public static CustomerDetailsViewModel_Factory create(
      Provider<CustomerManagRepository> customerRepositoryProvider) {
    return new CustomerDetailsViewModel_Factory(customerRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without a provider.
  public static CustomerDetailsViewModel newInstance(CustomerManagRepository customerRepository) {
    return new CustomerDetailsViewModel(customerRepository);
  }
}
