/*
 * Implements the UpdateCompleteProductWorker assisted factory by forwarding each create call to an
 * UpdateCompleteProductWorker_Factory, which supplies the injected repository. The static methods
 * wrap one new implementation in an InstanceFactory, whose get returns that same object every
 * time.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateCompleteProductWorker_AssistedFactory_Impl implements UpdateCompleteProductWorker_AssistedFactory {
  private final UpdateCompleteProductWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an instance only through the static
   * create methods.
   */
  UpdateCompleteProductWorker_AssistedFactory_Impl(UpdateCompleteProductWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateCompleteProductWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateCompleteProductWorker_AssistedFactory> create(
      UpdateCompleteProductWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCompleteProductWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns the type dagger.internal.Provider; each call builds a
   * separate implementation around the given delegate.
   */
  public static dagger.internal.Provider<UpdateCompleteProductWorker_AssistedFactory> createFactoryProvider(
      UpdateCompleteProductWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCompleteProductWorker_AssistedFactory_Impl(delegateFactory));
  }
}
