/*
 * Constructs SyncPackagingWorker by combining the Context and WorkerParameters supplied at run
 * time with a BillSettingsRepository taken from an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.BillSettingsRepository;

import javax.inject.Provider;

public final class SyncPackagingWorker_Factory {
  private final Provider<BillSettingsRepository> repositoryProvider;

  public SyncPackagingWorker_Factory(Provider<BillSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncPackagingWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository provider is queried on each get, so whether workers share a repository
    // depends on that binding's scope.
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static SyncPackagingWorker_Factory create(
      Provider<BillSettingsRepository> repositoryProvider) {
    return new SyncPackagingWorker_Factory(repositoryProvider);
  }

  public static SyncPackagingWorker newInstance(Context appContext, WorkerParameters workerParams,
      BillSettingsRepository repository) {
    // Needs no factory instance, so a worker can be built from a repository that has already been
    // resolved.
    return new SyncPackagingWorker(appContext, workerParams, repository);
  }
}
