/*
 * Builds InvoiceResetViewModel instances for Dagger from three stored Providers, which supply a
 * WorkManager, a SettingsRepository and a UserIdProvider. The constructor and create only keep the
 * Providers. get resolves all three and passes the values to newInstance in constructor order.
 * newInstance can also be called directly with ready values, which bypasses the Providers
 * entirely.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.InvoiceSettings.tab.tabInvoiceFrag.invoiceResetFrag;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceResetViewModel_Factory implements Factory<InvoiceResetViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public InvoiceResetViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.workManagerProvider = workManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public InvoiceResetViewModel get() {
    // Every get resolves each Provider again. Whether the new ViewModel shares its WorkManager or
    // repository with earlier ones therefore rests on each Provider's scope.
    return newInstance(workManagerProvider.get(), settingsRepositoryProvider.get(), userIdProvider.get());
  }

  public static InvoiceResetViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new InvoiceResetViewModel_Factory(workManagerProvider, settingsRepositoryProvider, userIdProvider);
  }

  /**
   * The arguments must match the ViewModel constructor's order: work manager, settings repository,
   * then user id provider.
   */
  public static InvoiceResetViewModel newInstance(WorkManager workManager,
      SettingsRepository settingsRepository, UserIdProvider userIdProvider) {
    return new InvoiceResetViewModel(workManager, settingsRepository, userIdProvider);
  }
}
