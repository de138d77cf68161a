/*
 * Builds CustomerReceiveCreditBottomSheetViewModel objects for Dagger from two stored providers.
 * Each get call pulls a CustomerManagRepository and a UserIdProvider from those providers and
 * forwards them to newInstance. newInstance simply invokes the view model's two-argument
 * constructor.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReceiveCreditBottomSheetViewModel_Factory implements Factory<CustomerReceiveCreditBottomSheetViewModel> {
  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CustomerReceiveCreditBottomSheetViewModel_Factory(
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CustomerReceiveCreditBottomSheetViewModel get() {
    // Both providers are queried on each call, so the factory itself never caches a view model or
    // its dependencies.
    return newInstance(customerManagRepositoryProvider.get(), userIdProvider.get());
  }

  public static CustomerReceiveCreditBottomSheetViewModel_Factory create(
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new CustomerReceiveCreditBottomSheetViewModel_Factory(customerManagRepositoryProvider, userIdProvider);
  }

  /**
   * Public and static, so code that has already resolved the repository and user id provider can
   * construct the view model directly.
   */
  public static CustomerReceiveCreditBottomSheetViewModel newInstance(
      CustomerManagRepository customerManagRepository, UserIdProvider userIdProvider) {
    return new CustomerReceiveCreditBottomSheetViewModel(customerManagRepository, userIdProvider);
  }
}
