/*
 * Builds SharedViewModel objects for Dagger from seven dependencies held as Providers. The
 * constructor, or create(), stores the providers. Each get() resolves them in a fixed order and
 * hands the values to newInstance(), which calls the view model's constructor. No shared factory
 * is kept, so each create() makes a new factory and each get() makes a new view model.
 */
package com.quanolia.hisabkitab.ui.home.tab;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs. Each
   * provider decides whether it returns a shared or a fresh object.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<GstTaxRepository> gstTaxRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  /**
   * This name lacks the Provider suffix but still holds a Provider of UserIdProvider, not the
   * value itself.
   */
  private final Provider<UserIdProvider> userIdProvider;

  /**
   * Stores the seven providers without calling them or checking them for null. A null provider
   * fails only later, with a NullPointerException inside get().
   */
  public SharedViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.workManagerProvider = workManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.gstTaxRepositoryProvider = gstTaxRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SharedViewModel get() {
    // The arguments follow newInstance's order: WorkManager, login, settings, GST tax, bill
    // history, user setting, then user id. They are evaluated left to right, so if one provider
    // throws, the later providers are never called.
    return newInstance(workManagerProvider.get(), loginRepositoryProvider.get(), settingsRepositoryProvider.get(), gstTaxRepositoryProvider.get(), billHistoryRepositoryProvider.get(), userSettingRepositoryProvider.get(), userIdProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Each call returns a new
   * factory.
   */
  public static SharedViewModel_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new SharedViewModel_Factory(workManagerProvider, loginRepositoryProvider, settingsRepositoryProvider, gstTaxRepositoryProvider, billHistoryRepositoryProvider, userSettingRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model directly from resolved values, with no providers involved.
   */
  public static SharedViewModel newInstance(WorkManager workManager,
      LoginRepository loginRepository, SettingsRepository settingsRepository,
      GstTaxRepository gstTaxRepository, BillHistoryRepository billHistoryRepository,
      UserSettingRepository userSettingRepository, UserIdProvider userIdProvider) {
    return new SharedViewModel(workManager, loginRepository, settingsRepository, gstTaxRepository, billHistoryRepository, userSettingRepository, userIdProvider);
  }
}
