/*
 * Builds UpdaterStaffDetailsWorker instances: get pairs the runtime Context and WorkerParameters
 * with a StaffManagRepository taken from the provider, then passes all three to newInstance, which
 * calls the worker's constructor.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.StaffManagRepository;

import javax.inject.Provider;

public final class UpdaterStaffDetailsWorker_Factory {
  private final Provider<StaffManagRepository> repositoryProvider;

  public UpdaterStaffDetailsWorker_Factory(Provider<StaffManagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public UpdaterStaffDetailsWorker get(Context context, WorkerParameters workerParams) {
    // The provider is queried on every call, so each new worker gets whatever the repository
    // binding yields then, either a shared instance or a fresh one.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static UpdaterStaffDetailsWorker_Factory create(
      Provider<StaffManagRepository> repositoryProvider) {
    return new UpdaterStaffDetailsWorker_Factory(repositoryProvider);
  }

  public static UpdaterStaffDetailsWorker newInstance(Context context, WorkerParameters workerParams,
      StaffManagRepository repository) {
    return new UpdaterStaffDetailsWorker(context, workerParams, repository);
  }
}
