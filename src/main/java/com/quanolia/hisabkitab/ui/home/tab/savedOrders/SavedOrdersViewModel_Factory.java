/*
 * Builds SavedOrdersViewModel instances for Dagger from a SavedOrderRepository Provider and a
 * UserIdProvider Provider. Both Providers are kept unresolved. get() resolves the repository
 * first, then the user id provider, and passes both to newInstance, which calls the
 * SavedOrdersViewModel constructor. create does the same as the constructor.
 */
package com.quanolia.hisabkitab.ui.home.tab.savedOrders;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.SavedOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SavedOrdersViewModel_Factory implements Factory<SavedOrdersViewModel> {
  private final Provider<SavedOrderRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public SavedOrdersViewModel_Factory(Provider<SavedOrderRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SavedOrdersViewModel get() {
    // Each get() yields a separate view model; whether the repository or user id provider is
    // shared between instances depends only on the Providers.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static SavedOrdersViewModel_Factory create(
      Provider<SavedOrderRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider) {
    return new SavedOrdersViewModel_Factory(repositoryProvider, userIdProvider);
  }

  // Usable without the factory when both dependencies are already resolved.
  public static SavedOrdersViewModel newInstance(SavedOrderRepository repository,
      UserIdProvider userIdProvider) {
    return new SavedOrdersViewModel(repository, userIdProvider);
  }
}
