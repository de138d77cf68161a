/*
 * Creates UpdateCompleteProductWorker instances from WorkManager's context and parameters plus an
 * InventoryRepository taken from an injected provider. get draws the repository from the provider
 * on each call and passes all three values to newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.InventoryRepository;

import javax.inject.Provider;

public final class UpdateCompleteProductWorker_Factory {
  private final Provider<InventoryRepository> repositoryProvider;

  public UpdateCompleteProductWorker_Factory(Provider<InventoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateCompleteProductWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static UpdateCompleteProductWorker_Factory create(
      Provider<InventoryRepository> repositoryProvider) {
    return new UpdateCompleteProductWorker_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build a worker directly without going
   * through a provider.
   */
  public static UpdateCompleteProductWorker newInstance(Context context,
      WorkerParameters workerParams, InventoryRepository repository) {
    return new UpdateCompleteProductWorker(context, workerParams, repository);
  }
}
