/*
 * Builds SaleViewModel instances for Dagger from three Providers: the inventory repository, the
 * user setting repository and the user id provider. The Providers are stored unresolved. Each
 * get() call resolves all three, in that order, and passes them to newInstance, which calls the
 * SaleViewModel constructor. create is a static equivalent of the constructor, and newInstance can
 * be called directly when the three dependencies are already at hand.
 */
package com.quanolia.hisabkitab.ui.home.tab.sale;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.InventoryRepository;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SaleViewModel_Factory implements Factory<SaleViewModel> {
  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<UserSettingRepository> userSettingRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public SaleViewModel_Factory(Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SaleViewModel get() {
    // Nothing is cached here, so every call builds a new SaleViewModel; any reuse has to come from
    // whoever holds the returned instance.
    return newInstance(inventoryRepositoryProvider.get(), userSettingRepositoryProvider.get(), userIdProvider.get());
  }

  public static SaleViewModel_Factory create(
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<UserSettingRepository> userSettingRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new SaleViewModel_Factory(inventoryRepositoryProvider, userSettingRepositoryProvider, userIdProvider);
  }

  // The arguments go to the constructor in the order it declares, so a change to that
  // constructor's parameters needs the same change here.
  public static SaleViewModel newInstance(InventoryRepository inventoryRepository,
      UserSettingRepository userSettingRepository, UserIdProvider userIdProvider) {
    return new SaleViewModel(inventoryRepository, userSettingRepository, userIdProvider);
  }
}
