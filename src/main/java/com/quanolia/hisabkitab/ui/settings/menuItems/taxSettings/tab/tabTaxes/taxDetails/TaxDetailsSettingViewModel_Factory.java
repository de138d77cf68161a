/*
 * Builds TaxDetailsSettingViewModel instances for Dagger. Each get() call pulls a WorkManager, an
 * InventoryRepository and a GstTaxRepository from the stored providers and hands them, in that
 * order, to the view model's constructor.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes.taxDetails;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.repository.GstTaxRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxDetailsSettingViewModel_Factory implements Factory<TaxDetailsSettingViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<GstTaxRepository> gstTaxRepositoryProvider;

  public TaxDetailsSettingViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.gstTaxRepositoryProvider = gstTaxRepositoryProvider;
  }

  @Override
  public TaxDetailsSettingViewModel get() {
    // Resolves all three providers afresh on every call, so whether instances are shared depends
    // on how each provider is scoped. The argument order must match the constructor's.
    return newInstance(workManagerProvider.get(), inventoryRepositoryProvider.get(), gstTaxRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() runs.
   */
  public static TaxDetailsSettingViewModel_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<GstTaxRepository> gstTaxRepositoryProvider) {
    return new TaxDetailsSettingViewModel_Factory(workManagerProvider, inventoryRepositoryProvider, gstTaxRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds. get() also routes through
   * here.
   */
  public static TaxDetailsSettingViewModel newInstance(WorkManager workManager,
      InventoryRepository inventoryRepository, GstTaxRepository gstTaxRepository) {
    return new TaxDetailsSettingViewModel(workManager, inventoryRepository, gstTaxRepository);
  }
}
