/*
 * Builds CreditNoteBottomSheetViewModel instances for Dagger. The factory stores providers for the
 * credit note repository and the user id provider, and on each get() it fetches one value from
 * each and passes them to the view model constructor.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.CreditNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditNoteBottomSheetViewModel_Factory implements Factory<CreditNoteBottomSheetViewModel> {
  private final Provider<CreditNoteRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CreditNoteBottomSheetViewModel_Factory(
      Provider<CreditNoteRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CreditNoteBottomSheetViewModel get() {
    // Both providers are queried on every call, so each view model gets whatever the providers
    // return at that moment.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static CreditNoteBottomSheetViewModel_Factory create(
      Provider<CreditNoteRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    // Only stores the two providers; no dependency is resolved until get() runs.
    return new CreditNoteBottomSheetViewModel_Factory(repositoryProvider, userIdProvider);
  }

  public static CreditNoteBottomSheetViewModel newInstance(CreditNoteRepository repository,
      UserIdProvider userIdProvider) {
    // Static path for callers that already have both dependencies and need no providers.
    return new CreditNoteBottomSheetViewModel(repository, userIdProvider);
  }
}
