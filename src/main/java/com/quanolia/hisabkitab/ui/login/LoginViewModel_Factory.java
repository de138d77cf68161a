/*
 * Builds LoginViewModel instances from seven dependencies, each held as a Provider. get() takes a
 * value from every Provider at call time and passes them to newInstance, which calls the
 * constructor. The providers are asked again on each get(), so whether two view models share a
 * repository depends on how those providers are scoped, not on this factory. The static create
 * builds the factory, and the static newInstance builds the view model from values already in
 * hand.
 */
package com.quanolia.hisabkitab.ui.login;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSessionRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;
import com.quanolia.hisabkitab.subscription.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  public LoginViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PlanRepository> planRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Evaluates the Provider.get() calls left to right in constructor order, so if one provider
    // throws, the later providers are never asked and no view model is built.
    return newInstance(workManagerProvider.get(), loginRepositoryProvider.get(), settingsRepositoryProvider.get(), userSessionRepositoryProvider.get(), userIdProvider.get(), planRepositoryProvider.get(), userSettingRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PlanRepository> planRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider) {
    // Only stores the providers and calls none of them, so no dependency is resolved until get()
    // runs.
    return new LoginViewModel_Factory(workManagerProvider, loginRepositoryProvider, settingsRepositoryProvider, userSessionRepositoryProvider, userIdProvider, planRepositoryProvider, userSettingRepositoryProvider);
  }

  public static LoginViewModel newInstance(WorkManager workManager,
      LoginRepository loginRepository, SettingsRepository settingsRepository,
      UserSessionRepository userSessionRepository, UserIdProvider userIdProvider,
      PlanRepository planRepository, UserSettingRepository userSettingRepository) {
    // Arguments follow the LoginViewModel constructor's order. Each parameter has a distinct type,
    // so a mismatch would be a compile error rather than a silent swap.
    return new LoginViewModel(workManager, loginRepository, settingsRepository, userSessionRepository, userIdProvider, planRepository, userSettingRepository);
  }
}
