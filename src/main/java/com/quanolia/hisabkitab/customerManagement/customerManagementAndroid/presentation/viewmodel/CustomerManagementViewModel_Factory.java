/*
 * Builds CustomerManagementViewModel instances for Dagger from two providers, one for the customer
 * repository and one for the user id. Each get() asks both providers for their values and passes
 * them to newInstance, which calls the view model's constructor.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementViewModel_Factory implements Factory<CustomerManagementViewModel> {
  private final Provider<CustomerManagRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CustomerManagementViewModel_Factory(Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CustomerManagementViewModel get() {
    // The repository is fetched first and then the user-id provider, on every call, so each get()
    // constructs a separate view model.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static CustomerManagementViewModel_Factory create(
      Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new CustomerManagementViewModel_Factory(repositoryProvider, userIdProvider);
  }

  /**
   * Constructs the view model directly when the caller already holds both dependencies.
   */
  public static CustomerManagementViewModel newInstance(CustomerManagRepository repository,
      UserIdProvider userIdProvider) {
    return new CustomerManagementViewModel(repository, userIdProvider);
  }
}
