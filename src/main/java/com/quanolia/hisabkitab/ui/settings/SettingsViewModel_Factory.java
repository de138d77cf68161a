/*
 * Builds SettingsViewModel instances from a login repository, a settings repository, an auth
 * repository and a preferences helper, each held as a Provider. get() resolves all four at call
 * time and passes them to newInstance, which calls the constructor. create stores the providers
 * without calling them, so nothing is resolved until get().
 */
package com.quanolia.hisabkitab.ui.settings;

import com.quanolia.hisabkitab.repository.AuthRepository;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingsViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Calls the providers left to right in constructor order. A provider that throws stops the
    // chain before any later provider is asked.
    return newInstance(loginRepositoryProvider.get(), settingsRepositoryProvider.get(), authRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingsViewModel_Factory(loginRepositoryProvider, settingsRepositoryProvider, authRepositoryProvider, preferencesHelperProvider);
  }

  public static SettingsViewModel newInstance(LoginRepository loginRepository,
      SettingsRepository settingsRepository, AuthRepository authRepository,
      PreferencesHelper preferencesHelper) {
    // Arguments follow the SettingsViewModel constructor's order. Each type is distinct, so a
    // reordered signature fails to compile.
    return new SettingsViewModel(loginRepository, settingsRepository, authRepository, preferencesHelper);
  }
}
