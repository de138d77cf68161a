/*
 * Constructs SyncUserSettingWorker by combining the runtime Context and WorkerParameters with a
 * UserSettingRepository and a UserIdProvider, each resolved from an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.repository.UserSettingRepository;

import javax.inject.Provider;

public final class SyncUserSettingWorker_Factory {
  /**
   * Source of the settings repository handed to each new worker.
   */
  private final Provider<UserSettingRepository> repositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public SyncUserSettingWorker_Factory(Provider<UserSettingRepository> repositoryProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  public SyncUserSettingWorker get(Context appContext, WorkerParameters workerParams) {
    // Dependencies are fetched from their providers on each call; whether two workers share an
    // instance depends on each binding's scope.
    return newInstance(appContext, workerParams, repositoryProvider.get(), userIdProvider.get());
  }

  public static SyncUserSettingWorker_Factory create(
      Provider<UserSettingRepository> repositoryProvider, Provider<UserIdProvider> userIdProvider) {
    return new SyncUserSettingWorker_Factory(repositoryProvider, userIdProvider);
  }

  public static SyncUserSettingWorker newInstance(Context appContext, WorkerParameters workerParams,
      UserSettingRepository repository, UserIdProvider userIdProvider) {
    // Builds a worker directly from resolved dependencies and bypasses the providers.
    return new SyncUserSettingWorker(appContext, workerParams, repository, userIdProvider);
  }
}
