/*
 * Builds SyncStaffWorker objects by pairing the runtime Context and WorkerParameters with a
 * StaffManagRepository and a UserIdProvider, both drawn from injected providers.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.StaffManagRepository;

import javax.inject.Provider;

public final class SyncStaffWorker_Factory {
  private final Provider<StaffManagRepository> repositoryProvider;

  /**
   * Supplies the UserIdProvider passed as the worker's fourth constructor argument.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public SyncStaffWorker_Factory(Provider<StaffManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  public SyncStaffWorker get(Context appContext, WorkerParameters workerParams) {
    // Both providers are queried on every get call, so each worker receives whatever instances
    // their bindings yield at that moment.
    return newInstance(appContext, workerParams, repositoryProvider.get(), userIdProvider.get());
  }

  public static SyncStaffWorker_Factory create(Provider<StaffManagRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new SyncStaffWorker_Factory(repositoryProvider, userIdProvider);
  }

  public static SyncStaffWorker newInstance(Context appContext, WorkerParameters workerParams,
      StaffManagRepository repository, UserIdProvider userIdProvider) {
    // Static path that builds a worker from dependencies the caller already holds.
    return new SyncStaffWorker(appContext, workerParams, repository, userIdProvider);
  }
}
