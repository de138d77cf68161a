/*
 * Builds customer-credit sync workers by pairing the runtime context and parameters with a
 * CreditRepository obtained from an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.CreditRepository;

import javax.inject.Provider;

public final class SyncCustomerCreditWorker_Factory {
  private final Provider<CreditRepository> repositoryProvider;

  public SyncCustomerCreditWorker_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncCustomerCreditWorker get(Context context, WorkerParameters workerParams) {
    // The repository is requested from the provider on each call rather than stored once, so its
    // scope in the graph decides whether workers share it.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static SyncCustomerCreditWorker_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new SyncCustomerCreditWorker_Factory(repositoryProvider);
  }

  public static SyncCustomerCreditWorker newInstance(Context context, WorkerParameters workerParams,
      CreditRepository repository) {
    return new SyncCustomerCreditWorker(context, workerParams, repository);
  }
}
