/*
 * Builds SalesViewModel for Dagger from a customer management repository and a user id source.
 * Both are stored as Providers when the factory is made. They are resolved only when get runs, and
 * get passes them in the view model's constructor order.
 */
package com.quanolia.hisabkitab.ui.creditDetails.sales;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesViewModel_Factory implements Factory<SalesViewModel> {
  private final Provider<CustomerManagRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public SalesViewModel_Factory(Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SalesViewModel get() {
    // Both Providers are called again on every get, so each new view model receives whatever
    // instances the graph hands out at that moment.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static SalesViewModel_Factory create(
      Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new SalesViewModel_Factory(repositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing the stored
   * Providers.
   */
  public static SalesViewModel newInstance(CustomerManagRepository repository,
      UserIdProvider userIdProvider) {
    return new SalesViewModel(repository, userIdProvider);
  }
}
