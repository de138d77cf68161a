/*
 * Builds ProductViewModel instances for Dagger. The factory holds one Provider for each
 * constructor dependency. get pulls a value from each provider and passes both to newInstance,
 * which calls the constructor. create only wraps the providers, so no dependency is fetched until
 * get runs.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public ProductViewModel_Factory(Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public ProductViewModel get() {
    // Providers are resolved in constructor argument order, and every call builds a new view model
    // instead of reusing one.
    return newInstance(inventoryRepositoryProvider.get(), userIdProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new ProductViewModel_Factory(inventoryRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers can skip the
   * providers.
   */
  public static ProductViewModel newInstance(InventoryRepository inventoryRepository,
      UserIdProvider userIdProvider) {
    return new ProductViewModel(inventoryRepository, userIdProvider);
  }
}
