/*
 * Builds CustomerSharedViewModel for Dagger from one repository provider. get() reads the provider
 * and hands the value to newInstance, which calls the constructor. create() wraps a given provider
 * in a new factory.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSharedViewModel_Factory implements Factory<CustomerSharedViewModel> {
  private final Provider<CustomerManagRepository> repositoryProvider;

  public CustomerSharedViewModel_Factory(Provider<CustomerManagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerSharedViewModel get() {
    // The provider is read again on each call, so every get() yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerSharedViewModel_Factory create(
      Provider<CustomerManagRepository> repositoryProvider) {
    return new CustomerSharedViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a repository.
   */
  public static CustomerSharedViewModel newInstance(CustomerManagRepository repository) {
    return new CustomerSharedViewModel(repository);
  }
}
