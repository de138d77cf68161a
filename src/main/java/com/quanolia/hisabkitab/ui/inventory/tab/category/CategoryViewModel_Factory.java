/*
 * Builds CategoryViewModel instances for Dagger from an InventoryRepository Provider and a
 * UserIdProvider Provider. Both Providers are stored unresolved. get() resolves the repository,
 * then the user id provider, and hands them to newInstance, which calls the CategoryViewModel
 * constructor. create is a static equivalent of the constructor.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.category;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.InventoryRepository;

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
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<InventoryRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public CategoryViewModel_Factory(Provider<InventoryRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CategoryViewModel get() {
    // No instance is cached here, so each call creates a new CategoryViewModel; whether
    // dependencies are shared depends on the Providers.
    return newInstance(repositoryProvider.get(), userIdProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<InventoryRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new CategoryViewModel_Factory(repositoryProvider, userIdProvider);
  }

  // Usable directly when both dependencies are already resolved.
  public static CategoryViewModel newInstance(InventoryRepository repository,
      UserIdProvider userIdProvider) {
    return new CategoryViewModel(repository, userIdProvider);
  }
}
