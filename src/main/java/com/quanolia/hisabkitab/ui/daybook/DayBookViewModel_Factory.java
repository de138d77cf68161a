/*
 * Creates DayBookViewModel for Dagger from five dependencies: the bill history and login
 * repositories, a preferences helper, the customer management repository and a user id source.
 * Each is held as a Provider and resolved only inside get, so building the factory builds none of
 * them. get, create and newInstance all pass the values in one fixed order that matches
 * DayBookViewModel's constructor.
 */
package com.quanolia.hisabkitab.ui.daybook;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayBookViewModel_Factory implements Factory<DayBookViewModel> {
  /**
   * Despite its generic name, this Provider supplies the BillHistoryRepository, which is the first
   * constructor argument.
   */
  private final Provider<BillHistoryRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public DayBookViewModel_Factory(Provider<BillHistoryRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DayBookViewModel get() {
    // Calls all five Providers on every get, so each view model receives the instances the graph's
    // scoping gives at that moment.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get(), preferencesHelperProvider.get(), customerManagRepositoryProvider.get(), userIdProvider.get());
  }

  public static DayBookViewModel_Factory create(
      Provider<BillHistoryRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new DayBookViewModel_Factory(repositoryProvider, loginRepositoryProvider, preferencesHelperProvider, customerManagRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model from already resolved values, bypassing the Providers. All five
   * parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static DayBookViewModel newInstance(BillHistoryRepository repository,
      LoginRepository loginRepository, PreferencesHelper preferencesHelper,
      CustomerManagRepository customerManagRepository, UserIdProvider userIdProvider) {
    return new DayBookViewModel(repository, loginRepository, preferencesHelper, customerManagRepository, userIdProvider);
  }
}
