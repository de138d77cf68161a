/*
 * Creates SyncProductsWorker objects from the runtime Context and WorkerParameters plus an
 * InventoryRepository obtained from an injected provider on each get call.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.InventoryRepository;

import javax.inject.Provider;

public final class SyncProductsWorker_Factory {
  private final Provider<InventoryRepository> repositoryProvider;

  public SyncProductsWorker_Factory(Provider<InventoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncProductsWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository is resolved on each call, so its lifetime follows the provider binding's
    // scope and not this factory.
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static SyncProductsWorker_Factory create(
      Provider<InventoryRepository> repositoryProvider) {
    return new SyncProductsWorker_Factory(repositoryProvider);
  }

  public static SyncProductsWorker newInstance(Context appContext, WorkerParameters workerParams,
      InventoryRepository repository) {
    // Static path that builds a worker directly from a repository that has already been resolved.
    return new SyncProductsWorker(appContext, workerParams, repository);
  }
}
