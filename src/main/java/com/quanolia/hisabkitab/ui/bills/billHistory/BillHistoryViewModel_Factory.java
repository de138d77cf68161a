/*
 * Builds BillHistoryViewModel instances for Dagger from five stored Providers: the bill history,
 * login and session repositories, a PreferencesHelper and a UserIdProvider. The constructor and
 * create only keep the Providers. get resolves them in field order and passes them to newInstance,
 * which calls the view model constructor with matching argument positions.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.repository.UserSessionRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillHistoryViewModel_Factory implements Factory<BillHistoryViewModel> {
  /**
   * Holds a BillHistoryRepository Provider, which feeds the view model parameter named repository.
   */
  private final Provider<BillHistoryRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * Stores the Providers without calling them, so no dependency is built until get runs.
   */
  public BillHistoryViewModel_Factory(Provider<BillHistoryRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public BillHistoryViewModel get() {
    // Each call resolves all five Providers afresh. Whether view models share a repository depends
    // on the scope of each binding.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get(), preferencesHelperProvider.get(), userSessionRepositoryProvider.get(), userIdProvider.get());
  }

  public static BillHistoryViewModel_Factory create(
      Provider<BillHistoryRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new BillHistoryViewModel_Factory(repositoryProvider, loginRepositoryProvider, preferencesHelperProvider, userSessionRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, skipping the
   * Providers.
   */
  public static BillHistoryViewModel newInstance(BillHistoryRepository repository,
      LoginRepository loginRepository, PreferencesHelper preferencesHelper,
      UserSessionRepository userSessionRepository, UserIdProvider userIdProvider) {
    return new BillHistoryViewModel(repository, loginRepository, preferencesHelper, userSessionRepository, userIdProvider);
  }
}
