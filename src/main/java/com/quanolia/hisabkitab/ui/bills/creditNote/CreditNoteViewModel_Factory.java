/*
 * Builds CreditNoteViewModel objects for Dagger. The constructor (or the static create helper)
 * stores three providers without resolving them. Each get() call then resolves them and passes the
 * values, in constructor order, to newInstance, which runs the view model's constructor. The
 * factory keeps no state beyond those providers.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.CreditNoteRepository;
import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditNoteViewModel_Factory implements Factory<CreditNoteViewModel> {
  private final Provider<CreditNoteRepository> creditNoteRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CreditNoteViewModel_Factory(Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserIdProvider> userIdProvider) {
    // The providers are only stored here, so no repository, preferences helper or user id source
    // is created before get() is first called.
    this.creditNoteRepositoryProvider = creditNoteRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CreditNoteViewModel get() {
    // Every call asks each provider again and returns a new view model; whether the three
    // dependencies are shared between view models depends only on how their providers are bound.
    return newInstance(creditNoteRepositoryProvider.get(), preferencesHelperProvider.get(), userIdProvider.get());
  }

  public static CreditNoteViewModel_Factory create(
      Provider<CreditNoteRepository> creditNoteRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new CreditNoteViewModel_Factory(creditNoteRepositoryProvider, preferencesHelperProvider, userIdProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model directly, without
   * going through providers.
   */
  public static CreditNoteViewModel newInstance(CreditNoteRepository creditNoteRepository,
      PreferencesHelper preferencesHelper, UserIdProvider userIdProvider) {
    return new CreditNoteViewModel(creditNoteRepository, preferencesHelper, userIdProvider);
  }
}
