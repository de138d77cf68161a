/*
 * Builds PosSettingsViewModel for Dagger from a UserSettingRepository and a UserIdProvider. get
 * resolves both providers and hands the values to newInstance, which calls the constructor. create
 * only wraps the two providers.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.posSettings;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosSettingsViewModel_Factory implements Factory<PosSettingsViewModel> {
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public PosSettingsViewModel_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public PosSettingsViewModel get() {
    // Resolves both providers on every call, so each new ViewModel gets whatever instances those
    // bindings yield at that moment.
    return newInstance(userSettingRepositoryProvider.get(), userIdProvider.get());
  }

  public static PosSettingsViewModel_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new PosSettingsViewModel_Factory(userSettingRepositoryProvider, userIdProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them on in the constructor's parameter
   * order, repository first.
   */
  public static PosSettingsViewModel newInstance(UserSettingRepository userSettingRepository,
      UserIdProvider userIdProvider) {
    return new PosSettingsViewModel(userSettingRepository, userIdProvider);
  }
}
