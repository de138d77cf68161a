/*
 * Creates UpdateInvoicePrefixWorker instances from WorkManager's context and parameters plus a
 * SettingsRepository taken from an injected provider. get fetches the repository on every call and
 * hands all three values to newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.SettingsRepository;

import javax.inject.Provider;

public final class UpdateInvoicePrefixWorker_Factory {
  private final Provider<SettingsRepository> repositoryProvider;

  public UpdateInvoicePrefixWorker_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateInvoicePrefixWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static UpdateInvoicePrefixWorker_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new UpdateInvoicePrefixWorker_Factory(repositoryProvider);
  }

  /**
   * Static, so a worker can be built directly from a repository the caller already holds.
   */
  public static UpdateInvoicePrefixWorker newInstance(Context context, WorkerParameters workerParams,
      SettingsRepository repository) {
    return new UpdateInvoicePrefixWorker(context, workerParams, repository);
  }
}
