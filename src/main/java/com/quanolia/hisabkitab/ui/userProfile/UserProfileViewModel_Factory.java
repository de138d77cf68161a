/*
 * Builds UserProfileViewModel instances for Dagger from seven dependency providers. The static
 * create method wraps the providers once. Each later get call pulls a value from every provider
 * and hands them to newInstance, which calls the view model constructor directly. Whether a
 * provider gives a shared or a new object depends on that provider's own binding, not on this
 * class.
 */
package com.quanolia.hisabkitab.ui.userProfile;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.AuthRepository;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSessionRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Providers are stored rather than resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no effect on the
   * dependencies.
   */
  public UserProfileViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(userSessionRepositoryProvider.get(), userIdProvider.get(), settingsRepositoryProvider.get(), workManagerProvider.get(), loginRepositoryProvider.get(), authRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it is equivalent to calling the constructor.
   */
  public static UserProfileViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserProfileViewModel_Factory(userSessionRepositoryProvider, userIdProvider, settingsRepositoryProvider, workManagerProvider, loginRepositoryProvider, authRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Skips the providers, so a caller that already holds all seven dependencies can build the view
   * model directly.
   */
  public static UserProfileViewModel newInstance(UserSessionRepository userSessionRepository,
      UserIdProvider userIdProvider, SettingsRepository settingsRepository, WorkManager workManager,
      LoginRepository loginRepository, AuthRepository authRepository,
      PreferencesHelper preferencesHelper) {
    return new UserProfileViewModel(userSessionRepository, userIdProvider, settingsRepository, workManager, loginRepository, authRepository, preferencesHelper);
  }
}
