/*
 * Produces SyncStaffWorker instances for Hilt's worker factory by delegating to
 * SyncStaffWorker_Factory, which adds the staff repository and the user id provider to the runtime
 * arguments.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncStaffWorker_AssistedFactory_Impl implements SyncStaffWorker_AssistedFactory {
  private final SyncStaffWorker_Factory delegateFactory;

  SyncStaffWorker_AssistedFactory_Impl(SyncStaffWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncStaffWorker create(Context context, WorkerParameters workerParams) {
    // Each call builds a new worker through the delegate.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SyncStaffWorker_AssistedFactory> create(
      SyncStaffWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncStaffWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Equivalent to create above, but returned as Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<SyncStaffWorker_AssistedFactory> createFactoryProvider(
      SyncStaffWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncStaffWorker_AssistedFactory_Impl(delegateFactory));
  }
}
