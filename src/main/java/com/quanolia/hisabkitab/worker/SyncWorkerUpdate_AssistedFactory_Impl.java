/*
 * Supplies SyncWorkerUpdate instances to Hilt's worker factory by forwarding the Context and
 * WorkerParameters to SyncWorkerUpdate_Factory, which adds a CustomerManagRepository.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncWorkerUpdate_AssistedFactory_Impl implements SyncWorkerUpdate_AssistedFactory {
  private final SyncWorkerUpdate_Factory delegateFactory;

  SyncWorkerUpdate_AssistedFactory_Impl(SyncWorkerUpdate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncWorkerUpdate create(Context context, WorkerParameters workerParams) {
    // Every call returns a newly built worker.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SyncWorkerUpdate_AssistedFactory> create(
      SyncWorkerUpdate_Factory delegateFactory) {
    return InstanceFactory.create(new SyncWorkerUpdate_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncWorkerUpdate_AssistedFactory> createFactoryProvider(
      SyncWorkerUpdate_Factory delegateFactory) {
    // Gives the same result as create above, typed as Dagger's internal Provider; the wrapped Impl
    // is returned unchanged on each get.
    return InstanceFactory.create(new SyncWorkerUpdate_AssistedFactory_Impl(delegateFactory));
  }
}
