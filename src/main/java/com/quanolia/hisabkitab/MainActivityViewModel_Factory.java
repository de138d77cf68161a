/*
 * Builds MainActivityViewModel instances from eleven injected providers. The constructor only
 * stores the providers and resolves nothing. Each get() call asks every provider for a value in a
 * fixed order and passes the results to newInstance, which calls the view model constructor.
 * create wraps a set of providers in a factory, while newInstance builds a view model straight
 * from dependencies that are already resolved. The arguments are passed by position, so their
 * order must match the MainActivityViewModel constructor exactly.
 */
package com.quanolia.hisabkitab;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSessionRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;
import com.quanolia.hisabkitab.subscription.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  private final Provider<GstTaxRepository> gstTaxRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Unlike its neighbours, this field is named without a Provider suffix, but it still holds a
   * Provider, here of UserIdProvider.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  /**
   * Supplies the WorkManager as the eleventh and last constructor argument.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * Keeps the providers as given, with no checks. Any failure in a provider only shows up later,
   * when get() calls it.
   */
  public MainActivityViewModel_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PlanRepository> planRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.gstTaxRepositoryProvider = gstTaxRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Calls get() on each of the eleven providers on every call, then builds the view model with
   * new, so two calls never return the same view model object. Whether the repositories inside are
   * shared depends on what each provider returns.
   */
  @Override
  public MainActivityViewModel get() {
    return newInstance(settingsRepositoryProvider.get(), inventoryRepositoryProvider.get(), billHistoryRepositoryProvider.get(), customerManagRepositoryProvider.get(), gstTaxRepositoryProvider.get(), loginRepositoryProvider.get(), userIdProvider.get(), planRepositoryProvider.get(), userSettingRepositoryProvider.get(), userSessionRepositoryProvider.get(), workManagerProvider.get());
  }

  /**
   * Static entry point that only forwards its eleven providers, in the same order, to the
   * constructor.
   */
  public static MainActivityViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PlanRepository> planRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new MainActivityViewModel_Factory(settingsRepositoryProvider, inventoryRepositoryProvider, billHistoryRepositoryProvider, customerManagRepositoryProvider, gstTaxRepositoryProvider, loginRepositoryProvider, userIdProvider, planRepositoryProvider, userSettingRepositoryProvider, userSessionRepositoryProvider, workManagerProvider);
  }

  /**
   * Builds the view model without any providers. This lets a caller pass already-resolved or
   * substitute dependencies in the same positional order.
   */
  public static MainActivityViewModel newInstance(SettingsRepository settingsRepository,
      InventoryRepository inventoryRepository, BillHistoryRepository billHistoryRepository,
      CustomerManagRepository customerManagRepository, GstTaxRepository gstTaxRepository,
      LoginRepository loginRepository, UserIdProvider userIdProvider,
      PlanRepository planRepository, UserSettingRepository userSettingRepository,
      UserSessionRepository userSessionRepository, WorkManager workManager) {
    return new MainActivityViewModel(settingsRepository, inventoryRepository, billHistoryRepository, customerManagRepository, gstTaxRepository, loginRepository, userIdProvider, planRepository, userSettingRepository, userSessionRepository, workManager);
  }
}
