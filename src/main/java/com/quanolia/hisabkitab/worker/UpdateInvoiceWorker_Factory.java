/*
 * Builds UpdateInvoiceWorker instances: get pairs the runtime Context and WorkerParameters with a
 * BillHistoryRepository taken from the provider, then passes all three to newInstance, which calls
 * the worker's constructor.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.BillHistoryRepository;

import javax.inject.Provider;

public final class UpdateInvoiceWorker_Factory {
  private final Provider<BillHistoryRepository> repositoryProvider;

  public UpdateInvoiceWorker_Factory(Provider<BillHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateInvoiceWorker get(Context context, WorkerParameters workerParams) {
    // The provider is queried on every call, so each new worker gets whatever the repository
    // binding yields then, either a shared instance or a fresh one.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static UpdateInvoiceWorker_Factory create(
      Provider<BillHistoryRepository> repositoryProvider) {
    return new UpdateInvoiceWorker_Factory(repositoryProvider);
  }

  public static UpdateInvoiceWorker newInstance(Context context, WorkerParameters workerParams,
      BillHistoryRepository repository) {
    return new UpdateInvoiceWorker(context, workerParams, repository);
  }
}
