/*
 * Builds CreditNoteDetailsViewModel objects for Dagger from a credit-note repository and a
 * bill-history repository. The constructor or create() stores the two providers. get() resolves
 * both and forwards them to newInstance, which calls the view model's constructor with the
 * arguments in the same order.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails;

import com.quanolia.hisabkitab.repository.BillHistoryRepository;
import com.quanolia.hisabkitab.repository.CreditNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditNoteDetailsViewModel_Factory implements Factory<CreditNoteDetailsViewModel> {
  private final Provider<CreditNoteRepository> creditNoteRepositoryProvider;

  private final Provider<BillHistoryRepository> billHistoryRepositoryProvider;

  public CreditNoteDetailsViewModel_Factory(
      Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider) {
    // Only references are kept here; neither repository is obtained until get() runs.
    this.creditNoteRepositoryProvider = creditNoteRepositoryProvider;
    this.billHistoryRepositoryProvider = billHistoryRepositoryProvider;
  }

  @Override
  public CreditNoteDetailsViewModel get() {
    // Each call resolves both providers again and creates a new view model, so repository sharing
    // is decided by the provider bindings, not here.
    return newInstance(creditNoteRepositoryProvider.get(), billHistoryRepositoryProvider.get());
  }

  public static CreditNoteDetailsViewModel_Factory create(
      Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<BillHistoryRepository> billHistoryRepositoryProvider) {
    return new CreditNoteDetailsViewModel_Factory(creditNoteRepositoryProvider, billHistoryRepositoryProvider);
  }

  public static CreditNoteDetailsViewModel newInstance(CreditNoteRepository creditNoteRepository,
      BillHistoryRepository billHistoryRepository) {
    // Argument order must match the view model constructor: credit-note repository first, then
    // bill history.
    return new CreditNoteDetailsViewModel(creditNoteRepository, billHistoryRepository);
  }
}
