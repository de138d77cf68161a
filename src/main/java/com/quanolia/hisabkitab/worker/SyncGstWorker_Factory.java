/*
 * Creates GST sync workers from the runtime context and parameters together with a
 * GstTaxRepository supplied through an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.GstTaxRepository;

import javax.inject.Provider;

public final class SyncGstWorker_Factory {
  private final Provider<GstTaxRepository> repositoryProvider;

  public SyncGstWorker_Factory(Provider<GstTaxRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncGstWorker get(Context context, WorkerParameters workerParams) {
    // The repository is fetched at each call, so changing its scope changes whether separate
    // workers see the same instance.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static SyncGstWorker_Factory create(Provider<GstTaxRepository> repositoryProvider) {
    return new SyncGstWorker_Factory(repositoryProvider);
  }

  public static SyncGstWorker newInstance(Context context, WorkerParameters workerParams,
      GstTaxRepository repository) {
    return new SyncGstWorker(context, workerParams, repository);
  }
}
