/*
 * Builds TabPrinterViewModel instances for Dagger from two stored Providers, which supply a
 * UserSettingRepository and a UserIdProvider. get resolves both Providers and passes them to
 * newInstance. newInstance calls the constructor with the repository first and can also be called
 * directly with values.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabPrinterFrag;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPrinterViewModel_Factory implements Factory<TabPrinterViewModel> {
  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public TabPrinterViewModel_Factory(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TabPrinterViewModel get() {
    // Each get resolves both Providers again rather than caching them, so each ViewModel gets
    // whatever the scopes yield.
    return newInstance(userSettingRepositoryProvider.get(), userIdProvider.get());
  }

  public static TabPrinterViewModel_Factory create(
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new TabPrinterViewModel_Factory(userSettingRepositoryProvider, userIdProvider);
  }

  public static TabPrinterViewModel newInstance(UserSettingRepository userSettingRepository,
      UserIdProvider userIdProvider) {
    return new TabPrinterViewModel(userSettingRepository, userIdProvider);
  }
}
