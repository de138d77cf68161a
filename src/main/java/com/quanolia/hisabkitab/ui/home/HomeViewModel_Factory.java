/*
 * Builds HomeViewModel for Dagger from six providers: inventory, user settings, saved orders, bill
 * history, the user id source and charge options. The constructor or create() only stores the
 * providers. Each get() asks every provider for a value and passes the values, in a fixed order,
 * to newInstance, which calls the HomeViewModel constructor. newInstance can also be called
 * directly with ready objects, skipping the providers.
 */
package com.quanolia.hisabkitab.ui.home;

import com.quanolia.hisabkitab.customChargesManagement.common.domain.repository.ChargeOptionRepository;
import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;
import com.quanolia.hisabkitab.repository.SavedOrderRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The factory keeps providers rather than their values, so no dependency is resolved until get()
   * runs.
   */
  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<SavedOrderRepository> savedOrderRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<ChargeOptionRepository> chargeOptionRepositoryProvider;

  public HomeViewModel_Factory(Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<SavedOrderRepository> savedOrderRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<ChargeOptionRepository> chargeOptionRepositoryProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.savedOrderRepositoryProvider = savedOrderRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.chargeOptionRepositoryProvider = chargeOptionRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are called left to right on every get(). If one throws, the later ones are
    // never asked and no view model is built.
    return newInstance(inventoryRepositoryProvider.get(), userSettingRepositoryProvider.get(), savedOrderRepositoryProvider.get(), billHistoryRepositoryProvider.get(), userIdProvider.get(), chargeOptionRepositoryProvider.get());
  }

  /**
   * Each call builds a separate factory; nothing is cached across calls.
   */
  public static HomeViewModel_Factory create(
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<SavedOrderRepository> savedOrderRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<ChargeOptionRepository> chargeOptionRepositoryProvider) {
    return new HomeViewModel_Factory(inventoryRepositoryProvider, userSettingRepositoryProvider, savedOrderRepositoryProvider, billHistoryRepositoryProvider, userIdProvider, chargeOptionRepositoryProvider);
  }

  /**
   * Every parameter has a different type, so a reordering mistake fails to compile instead of
   * passing the wrong object. Adding a dependency means changing the fields, the constructor,
   * get(), create() and this method together.
   */
  public static HomeViewModel newInstance(InventoryRepository inventoryRepository,
      UserSettingRepository userSettingRepository, SavedOrderRepository savedOrderRepository,
      BillHistoryRepository billHistoryRepository, UserIdProvider userIdProvider,
      ChargeOptionRepository chargeOptionRepository) {
    return new HomeViewModel(inventoryRepository, userSettingRepository, savedOrderRepository, billHistoryRepository, userIdProvider, chargeOptionRepository);
  }
}
