/*
 * Builds TaxesViewModel for Dagger from a GstTaxRepository and a UserIdProvider. get resolves both
 * providers and hands the values to newInstance, which calls the constructor. create only wraps
 * the providers.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.taxSettings.tab.tabTaxes;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.GstTaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxesViewModel_Factory implements Factory<TaxesViewModel> {
  /**
   * Despite its generic name, this provider supplies the GstTaxRepository.
   */
  private final Provider<GstTaxRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public TaxesViewModel_Factory(Provider<GstTaxRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TaxesViewModel get() {
    // Resolves both providers on every call, so each ViewModel gets the instances those bindings
    // yield at that moment.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static TaxesViewModel_Factory create(Provider<GstTaxRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new TaxesViewModel_Factory(repositoryProvider, userIdProvider);
  }

  public static TaxesViewModel newInstance(GstTaxRepository repository,
      UserIdProvider userIdProvider) {
    // Passes the dependencies on in constructor order, with the repository first.
    return new TaxesViewModel(repository, userIdProvider);
  }
}
