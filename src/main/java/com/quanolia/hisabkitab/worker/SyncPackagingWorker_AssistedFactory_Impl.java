/*
 * Builds SyncPackagingWorker instances for Hilt's WorkManager integration by forwarding the
 * runtime Context and WorkerParameters to SyncPackagingWorker_Factory, which adds the injected
 * repository.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncPackagingWorker_AssistedFactory_Impl implements SyncPackagingWorker_AssistedFactory {
  /**
   * Set once in the constructor and used by every create call; the factory behind it resolves the
   * repository.
   */
  private final SyncPackagingWorker_Factory delegateFactory;

  SyncPackagingWorker_AssistedFactory_Impl(SyncPackagingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncPackagingWorker create(Context context, WorkerParameters workerParams) {
    // Each call returns a newly built worker; nothing is cached here.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SyncPackagingWorker_AssistedFactory> create(
      SyncPackagingWorker_Factory delegateFactory) {
    // Wraps one freshly made Impl in a provider that hands back that same instance on every get.
    return InstanceFactory.create(new SyncPackagingWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncPackagingWorker_AssistedFactory> createFactoryProvider(
      SyncPackagingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncPackagingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
