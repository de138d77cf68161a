/*
 * Implements the DeletePackagingWorker assisted factory by passing each create call to a
 * DeletePackagingWorker_Factory.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeletePackagingWorker_AssistedFactory_Impl implements DeletePackagingWorker_AssistedFactory {
  private final DeletePackagingWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside the package the factory is reached only through
   * create or createFactoryProvider.
   */
  DeletePackagingWorker_AssistedFactory_Impl(DeletePackagingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeletePackagingWorker create(Context context, WorkerParameters params) {
    // Forwards the Context and WorkerParameters that WorkManager supplies when the work starts.
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so the provider always hands back that same
   * object.
   */
  public static Provider<DeletePackagingWorker_AssistedFactory> create(
      DeletePackagingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeletePackagingWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<DeletePackagingWorker_AssistedFactory> createFactoryProvider(
      DeletePackagingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeletePackagingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
