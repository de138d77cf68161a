/*
 * Builds ReceiptViewModel instances for Dagger from eight Providers: the settings, bill history,
 * customer, tax, user setting and Bluetooth repositories, plus a UserIdProvider and a
 * PreferencesHelper. The constructor and create only store the Providers. get resolves all eight
 * in field order and passes them to newInstance, which calls the ReceiptViewModel constructor with
 * each argument in the same position.
 */
package com.quanolia.hisabkitab.ui.bills;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.BluetoothRepository;
import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  /**
   * Holds a GstTaxRepository Provider. The name follows the view model's taxRepository parameter
   * rather than the type.
   */
  private final Provider<GstTaxRepository> taxRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  /**
   * Holds a BluetoothRepository Provider, which feeds the view model parameter named repository.
   */
  private final Provider<BluetoothRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the Providers without calling any of them, so building this factory constructs
   * none of the dependencies.
   */
  public ReceiptViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> taxRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<BluetoothRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // Every call resolves all eight Providers again. Whether two view models share a repository
    // object depends on how each binding is scoped, not on this factory.
    return newInstance(settingsRepositoryProvider.get(), billHistoryRepositoryProvider.get(), customerManagRepositoryProvider.get(), taxRepositoryProvider.get(), userSettingRepositoryProvider.get(), repositoryProvider.get(), userIdProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * The static entry point a Dagger component uses to wire this factory. It behaves the same as
   * calling the constructor.
   */
  public static ReceiptViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> taxRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<BluetoothRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ReceiptViewModel_Factory(settingsRepositoryProvider, billHistoryRepositoryProvider, customerManagRepositoryProvider, taxRepositoryProvider, userSettingRepositoryProvider, repositoryProvider, userIdProvider, preferencesHelperProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller already holds, with no Provider
   * lookups. The argument order matches the ReceiptViewModel constructor.
   */
  public static ReceiptViewModel newInstance(SettingsRepository settingsRepository,
      BillHistoryRepository billHistoryRepository,
      CustomerManagRepository customerManagRepository, GstTaxRepository taxRepository,
      UserSettingRepository userSettingRepository, BluetoothRepository repository,
      UserIdProvider userIdProvider, PreferencesHelper preferencesHelper) {
    return new ReceiptViewModel(settingsRepository, billHistoryRepository, customerManagRepository, taxRepository, userSettingRepository, repository, userIdProvider, preferencesHelper);
  }
}
