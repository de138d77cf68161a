/*
 * Builds CustomerAddBottomSheetViewModel objects for Dagger. The factory holds two providers, and
 * each get call asks both for an instance. It passes the repository and the UserIdProvider to
 * newInstance, which calls the view model's constructor in that argument order.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddBottomSheetViewModel_Factory implements Factory<CustomerAddBottomSheetViewModel> {
  private final Provider<CustomerManagRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CustomerAddBottomSheetViewModel_Factory(
      Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CustomerAddBottomSheetViewModel get() {
    // Providers are read at call time rather than when the factory is built, so every view model
    // gets whatever instances the providers return at that moment.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static CustomerAddBottomSheetViewModel_Factory create(
      Provider<CustomerManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new CustomerAddBottomSheetViewModel_Factory(repositoryProvider, userIdProvider);
  }

  /**
   * Static, so a caller that already has both dependencies can build the view model without a
   * factory object.
   */
  public static CustomerAddBottomSheetViewModel newInstance(CustomerManagRepository repository,
      UserIdProvider userIdProvider) {
    return new CustomerAddBottomSheetViewModel(repository, userIdProvider);
  }
}
