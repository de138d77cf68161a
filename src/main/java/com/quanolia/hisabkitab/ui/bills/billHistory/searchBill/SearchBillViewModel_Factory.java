/*
 * Builds SearchBillViewModel objects from one bill history repository Provider. create stores the
 * Provider, and each get call reads it and passes the repository to newInstance, which calls the
 * constructor.
 */
package com.quanolia.hisabkitab.ui.bills.billHistory.searchBill;

import com.quanolia.hisabkitab.repository.BillHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBillViewModel_Factory implements Factory<SearchBillViewModel> {
  private final Provider<BillHistoryRepository> repositoryProvider;

  public SearchBillViewModel_Factory(Provider<BillHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchBillViewModel get() {
    // The Provider is read on every call, so each view model gets whatever repository the Provider
    // returns at that moment; nothing is cached.
    return newInstance(repositoryProvider.get());
  }

  public static SearchBillViewModel_Factory create(
      Provider<BillHistoryRepository> repositoryProvider) {
    return new SearchBillViewModel_Factory(repositoryProvider);
  }

  public static SearchBillViewModel newInstance(BillHistoryRepository repository) {
    // Must match the SearchBillViewModel constructor's single parameter.
    return new SearchBillViewModel(repository);
  }
}
