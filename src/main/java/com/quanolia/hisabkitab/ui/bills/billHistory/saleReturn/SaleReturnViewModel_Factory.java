/*
 * Builds SaleReturnViewModel objects from three Providers: inventory, bill history and credit note
 * repositories. create only stores the Providers. Each get call asks every Provider for a value
 * and passes them to newInstance, which calls the view model constructor; newInstance may also be
 * used directly with ready values.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.saleReturn;

import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.CreditNoteRepository;
import com.quanolia.hisabkitab.repository.InventoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleReturnViewModel_Factory implements Factory<SaleReturnViewModel> {
  /**
   * Providers are held instead of repositories, so each repository is looked up only when a view
   * model is built.
   */
  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  private final Provider<CreditNoteRepository> creditNoteRepositoryProvider;

  public SaleReturnViewModel_Factory(Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CreditNoteRepository> creditNoteRepositoryProvider) {
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
    this.creditNoteRepositoryProvider = creditNoteRepositoryProvider;
  }

  @Override
  public SaleReturnViewModel get() {
    // Every call reads all three Providers and returns a new view model; nothing is cached between
    // calls.
    return newInstance(inventoryRepositoryProvider.get(), billHistoryRepositoryProvider.get(), creditNoteRepositoryProvider.get());
  }

  public static SaleReturnViewModel_Factory create(
      Provider<InventoryRepository> inventoryRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider,
      Provider<CreditNoteRepository> creditNoteRepositoryProvider) {
    return new SaleReturnViewModel_Factory(inventoryRepositoryProvider, billHistoryRepositoryProvider, creditNoteRepositoryProvider);
  }

  public static SaleReturnViewModel newInstance(InventoryRepository inventoryRepository,
      BillHistoryRepository billHistoryRepository, CreditNoteRepository creditNoteRepository) {
    // Argument order matches the SaleReturnViewModel constructor, so a change there must be
    // repeated here and in get.
    return new SaleReturnViewModel(inventoryRepository, billHistoryRepository, creditNoteRepository);
  }
}
