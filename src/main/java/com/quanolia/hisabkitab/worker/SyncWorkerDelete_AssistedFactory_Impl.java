/*
 * Supplies SyncWorkerDelete instances to Hilt's worker factory by forwarding the Context and
 * WorkerParameters to SyncWorkerDelete_Factory, which adds a CustomerManagRepository.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncWorkerDelete_AssistedFactory_Impl implements SyncWorkerDelete_AssistedFactory {
  private final SyncWorkerDelete_Factory delegateFactory;

  SyncWorkerDelete_AssistedFactory_Impl(SyncWorkerDelete_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncWorkerDelete create(Context context, WorkerParameters workerParams) {
    // Every call returns a newly built worker.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SyncWorkerDelete_AssistedFactory> create(
      SyncWorkerDelete_Factory delegateFactory) {
    return InstanceFactory.create(new SyncWorkerDelete_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncWorkerDelete_AssistedFactory> createFactoryProvider(
      SyncWorkerDelete_Factory delegateFactory) {
    // Gives the same result as create above, typed as Dagger's internal Provider; the wrapped Impl
    // is returned unchanged on each get.
    return InstanceFactory.create(new SyncWorkerDelete_AssistedFactory_Impl(delegateFactory));
  }
}
