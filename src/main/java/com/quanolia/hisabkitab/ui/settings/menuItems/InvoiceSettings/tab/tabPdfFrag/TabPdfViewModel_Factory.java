/*
 * Builds TabPdfViewModel instances for Dagger from two stored Providers, which supply a
 * UserSettingRepository and a UserIdProvider. get resolves both and passes them to newInstance,
 * which calls the constructor with the repository first. newInstance also serves callers that
 * already hold both values.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPdfFrag;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPdfViewModel_Factory implements Factory<TabPdfViewModel> {
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public TabPdfViewModel_Factory(Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TabPdfViewModel get() {
    // Both Providers are resolved anew on each call, so shared instances depend on their scoping.
    return newInstance(userSettingRepositoryProvider.get(), userIdProvider.get());
  }

  public static TabPdfViewModel_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new TabPdfViewModel_Factory(userSettingRepositoryProvider, userIdProvider);
  }

  public static TabPdfViewModel newInstance(UserSettingRepository userSettingRepository,
      UserIdProvider userIdProvider) {
    return new TabPdfViewModel(userSettingRepository, userIdProvider);
  }
}
