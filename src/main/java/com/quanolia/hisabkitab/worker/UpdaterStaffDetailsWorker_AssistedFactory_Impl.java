/*
 * Implements the staff worker's assisted factory by forwarding each create call to an
 * UpdaterStaffDetailsWorker_Factory, which adds the injected repository. Both static methods wrap
 * one new implementation in an InstanceFactory, so the dependency graph hands out that same object
 * on every request.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdaterStaffDetailsWorker_AssistedFactory_Impl implements UpdaterStaffDetailsWorker_AssistedFactory {
  private final UpdaterStaffDetailsWorker_Factory delegateFactory;

  UpdaterStaffDetailsWorker_AssistedFactory_Impl(UpdaterStaffDetailsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdaterStaffDetailsWorker create(Context context, WorkerParameters workerParams) {
    // The caller supplies only the runtime Context and WorkerParameters; the delegate fills in the
    // StaffManagRepository.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdaterStaffDetailsWorker_AssistedFactory> create(
      UpdaterStaffDetailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdaterStaffDetailsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same single-instance provider as create, typed as Dagger's internal Provider instead
   * of the javax one.
   */
  public static dagger.internal.Provider<UpdaterStaffDetailsWorker_AssistedFactory> createFactoryProvider(
      UpdaterStaffDetailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdaterStaffDetailsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
