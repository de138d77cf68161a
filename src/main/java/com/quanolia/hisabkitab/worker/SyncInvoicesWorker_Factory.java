/*
 * Builds invoice sync workers by combining the runtime context and parameters with a
 * BillHistoryRepository taken from an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.BillHistoryRepository;

import javax.inject.Provider;

public final class SyncInvoicesWorker_Factory {
  private final Provider<BillHistoryRepository> repositoryProvider;

  public SyncInvoicesWorker_Factory(Provider<BillHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncInvoicesWorker get(Context context, WorkerParameters workerParams) {
    // Because the provider is queried each time, the repository's scope, not this class, decides
    // whether invoice workers share one instance.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static SyncInvoicesWorker_Factory create(
      Provider<BillHistoryRepository> repositoryProvider) {
    return new SyncInvoicesWorker_Factory(repositoryProvider);
  }

  public static SyncInvoicesWorker newInstance(Context context, WorkerParameters workerParams,
      BillHistoryRepository repository) {
    return new SyncInvoicesWorker(context, workerParams, repository);
  }
}
