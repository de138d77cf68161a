/*
 * Creates UpdateInvoicePrefixIncrementWorker instances from WorkManager's context and parameters
 * plus a SettingsRepository taken from an injected provider. get draws the repository on each call
 * and passes all three values to newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.SettingsRepository;

import javax.inject.Provider;

public final class UpdateInvoicePrefixIncrementWorker_Factory {
  private final Provider<SettingsRepository> repositoryProvider;

  public UpdateInvoicePrefixIncrementWorker_Factory(
      Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateInvoicePrefixIncrementWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static UpdateInvoicePrefixIncrementWorker_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new UpdateInvoicePrefixIncrementWorker_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller already holding a SettingsRepository can build the worker without a
   * provider.
   */
  public static UpdateInvoicePrefixIncrementWorker newInstance(Context context,
      WorkerParameters workerParams, SettingsRepository repository) {
    return new UpdateInvoicePrefixIncrementWorker(context, workerParams, repository);
  }
}
