/*
 * Builds SavedOrderDialogViewModel instances for Dagger from one SavedOrderRepository provider.
 * get() pulls a repository and hands it to newInstance, while create() wraps a provider in a new
 * factory.
 */
package com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag;

import com.quanolia.hisabkitab.repository.SavedOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedOrderDialogViewModel_Factory implements Factory<SavedOrderDialogViewModel> {
  private final Provider<SavedOrderRepository> savedOrderRepositoryProvider;

  public SavedOrderDialogViewModel_Factory(
      Provider<SavedOrderRepository> savedOrderRepositoryProvider) {
    this.savedOrderRepositoryProvider = savedOrderRepositoryProvider;
  }

  @Override
  public SavedOrderDialogViewModel get() {
    // The provider is asked again on every get(), so view models share a repository only if that
    // provider is scoped to return the same object.
    return newInstance(savedOrderRepositoryProvider.get());
  }

  public static SavedOrderDialogViewModel_Factory create(
      Provider<SavedOrderRepository> savedOrderRepositoryProvider) {
    return new SavedOrderDialogViewModel_Factory(savedOrderRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static SavedOrderDialogViewModel newInstance(SavedOrderRepository savedOrderRepository) {
    return new SavedOrderDialogViewModel(savedOrderRepository);
  }
}
