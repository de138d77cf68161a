/*
 * Supplies SyncProductsWorker instances to Hilt's worker factory by passing the Context and
 * WorkerParameters through to SyncProductsWorker_Factory, which adds the injected
 * InventoryRepository.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncProductsWorker_AssistedFactory_Impl implements SyncProductsWorker_AssistedFactory {
  private final SyncProductsWorker_Factory delegateFactory;

  SyncProductsWorker_AssistedFactory_Impl(SyncProductsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncProductsWorker create(Context context, WorkerParameters workerParams) {
    // A new worker is built on each call; this class keeps no state beyond the delegate.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SyncProductsWorker_AssistedFactory> create(
      SyncProductsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncProductsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncProductsWorker_AssistedFactory> createFactoryProvider(
      SyncProductsWorker_Factory delegateFactory) {
    // Does the same as create above but is typed as Dagger's internal Provider; both wrap a
    // freshly made Impl that the provider returns on each get.
    return InstanceFactory.create(new SyncProductsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
