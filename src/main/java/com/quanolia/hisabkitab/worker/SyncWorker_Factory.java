/*
 * Builds a SyncWorker from the Context and WorkerParameters given for each run plus a
 * CustomerManagRepository taken from the stored provider; get does the lookup and newInstance the
 * construction.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository.CustomerManagRepository;

import javax.inject.Provider;

/**
 * Builds SyncWorker from Context, WorkerParameters and a CustomerManagRepository, the repository
 * SyncWorkerUpdate and SyncWorkerDelete take too.
 */
public final class SyncWorker_Factory {
  private final Provider<CustomerManagRepository> repositoryProvider;

  public SyncWorker_Factory(Provider<CustomerManagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncWorker get(Context context, WorkerParameters params) {
    // The provider is asked again on every get, so whether workers share one repository depends on
    // how that provider is bound.
    return newInstance(context, params, repositoryProvider.get());
  }

  public static SyncWorker_Factory create(Provider<CustomerManagRepository> repositoryProvider) {
    return new SyncWorker_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, for a caller that already holds one.
   */
  public static SyncWorker newInstance(Context context, WorkerParameters params,
      CustomerManagRepository repository) {
    return new SyncWorker(context, params, repository);
  }
}
