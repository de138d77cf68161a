/*
 * Builds TabInvoiceViewModel instances from a WorkManager, a settings repository, a user setting
 * repository and a UserIdProvider, each held as a Provider. get() resolves all four on every call
 * and passes them to newInstance, which calls the constructor. Whether instances are shared
 * depends on the scopes of those providers, not on this factory.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabInvoiceViewModel_Factory implements Factory<TabInvoiceViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public TabInvoiceViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.workManagerProvider = workManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TabInvoiceViewModel get() {
    // Calls the providers left to right in constructor order. If one throws, later providers are
    // not asked and no view model is returned.
    return newInstance(workManagerProvider.get(), settingsRepositoryProvider.get(), userSettingRepositoryProvider.get(), userIdProvider.get());
  }

  public static TabInvoiceViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    // Only keeps the providers. None is called until get() runs.
    return new TabInvoiceViewModel_Factory(workManagerProvider, settingsRepositoryProvider, userSettingRepositoryProvider, userIdProvider);
  }

  public static TabInvoiceViewModel newInstance(WorkManager workManager,
      SettingsRepository settingsRepository, UserSettingRepository userSettingRepository,
      UserIdProvider userIdProvider) {
    // Arguments follow the TabInvoiceViewModel constructor's order. All four types differ, so a
    // reordered signature is a compile error rather than a silent swap.
    return new TabInvoiceViewModel(workManager, settingsRepository, userSettingRepository, userIdProvider);
  }
}
