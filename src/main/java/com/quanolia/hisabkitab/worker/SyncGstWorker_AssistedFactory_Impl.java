/*
 * Implements the GST sync assisted factory interface by forwarding create to a
 * SyncGstWorker_Factory, which supplies the tax repository; static helpers wrap one instance in a
 * provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncGstWorker_AssistedFactory_Impl implements SyncGstWorker_AssistedFactory {
  private final SyncGstWorker_Factory delegateFactory;

  SyncGstWorker_AssistedFactory_Impl(SyncGstWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncGstWorker create(Context p0, WorkerParameters p1) {
    // No state is kept between calls, so each create yields a separate worker.
    return delegateFactory.get(p0, p1);
  }

  /**
   * Every get on the returned provider gives back this same single instance.
   */
  public static Provider<SyncGstWorker_AssistedFactory> create(SyncGstWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncGstWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncGstWorker_AssistedFactory> createFactoryProvider(
      SyncGstWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncGstWorker_AssistedFactory_Impl(delegateFactory));
  }
}
