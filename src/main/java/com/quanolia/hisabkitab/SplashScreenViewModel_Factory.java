/*
 * Builds SplashScreenViewModel instances from six providers, one for each repository. The
 * constructor only stores the providers. Each get() call resolves all six in a fixed order and
 * passes them to newInstance, which calls the view model constructor by position. The argument
 * order must therefore match the SplashScreenViewModel constructor exactly. create wraps providers
 * in a factory, and newInstance builds directly from dependencies that are already resolved.
 */
package com.quanolia.hisabkitab;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;
import com.quanolia.hisabkitab.repository.LoginRepository;
import com.quanolia.hisabkitab.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<CustomerManagRepository> customerManagRepositoryProvider;

  private final Provider<GstTaxRepository> gstTaxRepositoryProvider;

  /**
   * Stores the providers as given; nothing is resolved until get() is called.
   */
  public SplashScreenViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.customerManagRepositoryProvider = customerManagRepositoryProvider;
    this.gstTaxRepositoryProvider = gstTaxRepositoryProvider;
  }

  /**
   * Calls all six providers on every call and builds a new view model each time.
   */
  @Override
  public SplashScreenViewModel get() {
    return newInstance(loginRepositoryProvider.get(), settingsRepositoryProvider.get(), inventoryRepositoryProvider.get(), billHistoryRepositoryProvider.get(), customerManagRepositoryProvider.get(), gstTaxRepositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CustomerManagRepository> customerManagRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider) {
    return new SplashScreenViewModel_Factory(loginRepositoryProvider, settingsRepositoryProvider, inventoryRepositoryProvider, billHistoryRepositoryProvider, customerManagRepositoryProvider, gstTaxRepositoryProvider);
  }

  /**
   * Builds the view model without any providers, using the same positional order that get() uses.
   */
  public static SplashScreenViewModel newInstance(LoginRepository loginRepository,
      SettingsRepository settingsRepository, InventoryRepository inventoryRepository,
      BillHistoryRepository billHistoryRepository,
      CustomerManagRepository customerManagRepository, GstTaxRepository gstTaxRepository) {
    return new SplashScreenViewModel(loginRepository, settingsRepository, inventoryRepository, billHistoryRepository, customerManagRepository, gstTaxRepository);
  }
}
