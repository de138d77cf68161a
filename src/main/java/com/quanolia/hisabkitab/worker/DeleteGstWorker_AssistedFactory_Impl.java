/*
 * Implements the DeleteGstWorker assisted factory by forwarding create to a
 * DeleteGstWorker_Factory.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteGstWorker_AssistedFactory_Impl implements DeleteGstWorker_AssistedFactory {
  private final DeleteGstWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so instances from outside the package come only from the
   * static methods.
   */
  DeleteGstWorker_AssistedFactory_Impl(DeleteGstWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteGstWorker create(Context context, WorkerParameters params) {
    // The Context and WorkerParameters are only known when the work runs, so they are passed
    // straight through.
    return delegateFactory.get(context, params);
  }

  /**
   * The InstanceFactory returns this one implementation object on every lookup.
   */
  public static Provider<DeleteGstWorker_AssistedFactory> create(
      DeleteGstWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteGstWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Identical to create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<DeleteGstWorker_AssistedFactory> createFactoryProvider(
      DeleteGstWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteGstWorker_AssistedFactory_Impl(delegateFactory));
  }
}
