/*
 * Builds category-sync workers by joining the runtime context and parameters with an
 * InventoryRepository taken from an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.InventoryRepository;

import javax.inject.Provider;

public final class SyncCategoriesWorker_Factory {
  private final Provider<InventoryRepository> repositoryProvider;

  public SyncCategoriesWorker_Factory(Provider<InventoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncCategoriesWorker get(Context context, WorkerParameters workerParams) {
    // The provider is asked anew on each call, so whether two workers share a repository depends
    // on how InventoryRepository is scoped in the graph.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static SyncCategoriesWorker_Factory create(
      Provider<InventoryRepository> repositoryProvider) {
    return new SyncCategoriesWorker_Factory(repositoryProvider);
  }

  public static SyncCategoriesWorker newInstance(Context context, WorkerParameters workerParams,
      InventoryRepository repository) {
    return new SyncCategoriesWorker(context, workerParams, repository);
  }
}
