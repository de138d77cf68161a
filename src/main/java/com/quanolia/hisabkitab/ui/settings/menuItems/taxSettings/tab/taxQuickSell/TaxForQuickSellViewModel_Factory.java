/*
 * Builds TaxForQuickSellViewModel instances for Dagger. get() resolves an InventoryRepository, a
 * GstTaxRepository and a UserIdProvider from the stored providers and passes them, in that order,
 * to the view model's constructor.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.taxQuickSell;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxForQuickSellViewModel_Factory implements Factory<TaxForQuickSellViewModel> {
  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<GstTaxRepository> gstTaxRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of UserIdProvider, not a UserIdProvider itself.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public TaxForQuickSellViewModel_Factory(
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.gstTaxRepositoryProvider = gstTaxRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TaxForQuickSellViewModel get() {
    // Resolves all three providers on each call, so sharing across view models depends on each
    // provider's scope. The order must match the constructor.
    return newInstance(inventoryRepositoryProvider.get(), gstTaxRepositoryProvider.get(), userIdProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get().
   */
  public static TaxForQuickSellViewModel_Factory create(
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new TaxForQuickSellViewModel_Factory(inventoryRepositoryProvider, gstTaxRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model from dependencies that are already built. get() routes through here too.
   */
  public static TaxForQuickSellViewModel newInstance(InventoryRepository inventoryRepository,
      GstTaxRepository gstTaxRepository, UserIdProvider userIdProvider) {
    return new TaxForQuickSellViewModel(inventoryRepository, gstTaxRepository, userIdProvider);
  }
}
