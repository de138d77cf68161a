/*
 * Creates SyncWorkerDelete objects from the runtime Context and WorkerParameters plus a
 * CustomerManagRepository resolved from an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;

import javax.inject.Provider;

public final class SyncWorkerDelete_Factory {
  private final Provider<CustomerManagRepository> repositoryProvider;

  public SyncWorkerDelete_Factory(Provider<CustomerManagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncWorkerDelete get(Context appContext, WorkerParameters workerParams) {
    // The repository is requested from the provider on each call and not stored, so whether it is
    // shared follows that binding's scope.
    return newInstance(appContext, workerParams, repositoryProvider.get());
  }

  public static SyncWorkerDelete_Factory create(
      Provider<CustomerManagRepository> repositoryProvider) {
    return new SyncWorkerDelete_Factory(repositoryProvider);
  }

  public static SyncWorkerDelete newInstance(Context appContext, WorkerParameters workerParams,
      CustomerManagRepository repository) {
    // Builds a worker straight from a repository the caller already holds.
    return new SyncWorkerDelete(appContext, workerParams, repository);
  }
}
