/*
 * Builds AddInvoicePrefixWorker by combining the run-time Context and WorkerParameters with a
 * SettingsRepository taken from an injected provider. The provider is stored at construction, and
 * get resolves it each time a worker is made.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.SettingsRepository;

import javax.inject.Provider;

public final class AddInvoicePrefixWorker_Factory {
  /**
   * Called on every get, so each new worker receives whatever the SettingsRepository binding
   * supplies at that moment.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  public AddInvoicePrefixWorker_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public AddInvoicePrefixWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, repositoryProvider.get());
  }

  public static AddInvoicePrefixWorker_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new AddInvoicePrefixWorker_Factory(repositoryProvider);
  }

  /**
   * Builds the worker directly from values the caller already holds, without using the provider.
   */
  public static AddInvoicePrefixWorker newInstance(Context context, WorkerParameters params,
      SettingsRepository repository) {
    return new AddInvoicePrefixWorker(context, params, repository);
  }
}
