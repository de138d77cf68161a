/*
 * Builds UpdateCompanyDetailsWorker instances for Hilt's worker factory by passing the runtime
 * Context and WorkerParameters to UpdateCompanyDetailsWorker_Factory, which supplies the worker's
 * remaining injected dependencies.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateCompanyDetailsWorker_AssistedFactory_Impl implements UpdateCompanyDetailsWorker_AssistedFactory {
  /**
   * Set once in the constructor and shared by every create call.
   */
  private final UpdateCompanyDetailsWorker_Factory delegateFactory;

  UpdateCompanyDetailsWorker_AssistedFactory_Impl(UpdateCompanyDetailsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateCompanyDetailsWorker create(Context context, WorkerParameters workerParams) {
    // Each call yields a new worker; this class caches nothing.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateCompanyDetailsWorker_AssistedFactory> create(
      UpdateCompanyDetailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCompanyDetailsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Equivalent to create above but typed as Dagger's internal Provider; each wraps one new Impl
   * that get returns every time.
   */
  public static dagger.internal.Provider<UpdateCompanyDetailsWorker_AssistedFactory> createFactoryProvider(
      UpdateCompanyDetailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCompanyDetailsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
