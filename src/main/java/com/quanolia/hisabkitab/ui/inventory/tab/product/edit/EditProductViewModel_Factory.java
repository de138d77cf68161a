/*
 * Builds EditProductViewModel instances for Dagger from three dependencies: an inventory
 * repository, a GST tax repository and a user id provider. The constructor and create only store
 * the providers. get resolves each provider at call time and forwards the three values to
 * newInstance, which invokes the view model constructor.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.edit;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProductViewModel_Factory implements Factory<EditProductViewModel> {
  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<GstTaxRepository> gstTaxRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public EditProductViewModel_Factory(Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.gstTaxRepositoryProvider = gstTaxRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public EditProductViewModel get() {
    // Providers are resolved in constructor argument order, and every call builds a new view model
    // instead of reusing one.
    return newInstance(inventoryRepositoryProvider.get(), gstTaxRepositoryProvider.get(), userIdProvider.get());
  }

  public static EditProductViewModel_Factory create(
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new EditProductViewModel_Factory(inventoryRepositoryProvider, gstTaxRepositoryProvider, userIdProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers can bypass the
   * providers.
   */
  public static EditProductViewModel newInstance(InventoryRepository inventoryRepository,
      GstTaxRepository gstTaxRepository, UserIdProvider userIdProvider) {
    return new EditProductViewModel(inventoryRepository, gstTaxRepository, userIdProvider);
  }
}
