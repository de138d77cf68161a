/*
 * Creates UpdateInvoiceStatusWorker instances from WorkManager's context and parameters plus a
 * BillHistoryRepository taken from an injected provider. get asks the provider for the repository
 * on each call and passes all three values to newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.BillHistoryRepository;

import javax.inject.Provider;

public final class UpdateInvoiceStatusWorker_Factory {
  private final Provider<BillHistoryRepository> repositoryProvider;

  public UpdateInvoiceStatusWorker_Factory(Provider<BillHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateInvoiceStatusWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static UpdateInvoiceStatusWorker_Factory create(
      Provider<BillHistoryRepository> repositoryProvider) {
    return new UpdateInvoiceStatusWorker_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can create the worker without a provider.
   */
  public static UpdateInvoiceStatusWorker newInstance(Context context, WorkerParameters workerParams,
      BillHistoryRepository repository) {
    return new UpdateInvoiceStatusWorker(context, workerParams, repository);
  }
}
