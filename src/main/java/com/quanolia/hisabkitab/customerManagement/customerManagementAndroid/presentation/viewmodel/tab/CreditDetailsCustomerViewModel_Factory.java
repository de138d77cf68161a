/*
 * Builds CreditDetailsCustomerViewModel for Dagger from a CreditRepository provider and a
 * UserIdProvider provider. Each get() reads both providers and passes the values to newInstance,
 * which runs the constructor. create() packages the two providers into a new factory for wiring.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.tab;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.CreditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditDetailsCustomerViewModel_Factory implements Factory<CreditDetailsCustomerViewModel> {
  private final Provider<CreditRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CreditDetailsCustomerViewModel_Factory(Provider<CreditRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CreditDetailsCustomerViewModel get() {
    // Both providers are read on every call, repository first, so each get() returns its own view
    // model.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static CreditDetailsCustomerViewModel_Factory create(
      Provider<CreditRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider) {
    return new CreditDetailsCustomerViewModel_Factory(repositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved.
   */
  public static CreditDetailsCustomerViewModel newInstance(CreditRepository repository,
      UserIdProvider userIdProvider) {
    return new CreditDetailsCustomerViewModel(repository, userIdProvider);
  }
}
