/*
 * Builds CreditNoteSearchViewModel instances for Dagger. The factory keeps a provider for the
 * credit note repository and one for the user id provider, and each get() call pulls one value
 * from each and hands both to the view model constructor.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.CreditNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditNoteSearchViewModel_Factory implements Factory<CreditNoteSearchViewModel> {
  private final Provider<CreditNoteRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CreditNoteSearchViewModel_Factory(Provider<CreditNoteRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CreditNoteSearchViewModel get() {
    // Each call asks both providers again, so whether two view models share a repository depends
    // on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static CreditNoteSearchViewModel_Factory create(
      Provider<CreditNoteRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider) {
    return new CreditNoteSearchViewModel_Factory(repositoryProvider, userIdProvider);
  }

  /**
   * Constructs the view model straight from values the caller already holds, without going through
   * any provider.
   */
  public static CreditNoteSearchViewModel newInstance(CreditNoteRepository repository,
      UserIdProvider userIdProvider) {
    return new CreditNoteSearchViewModel(repository, userIdProvider);
  }
}
