/*
 * Implements the DeleteCategoryWorker assisted factory by passing each create call on to a
 * DeleteCategoryWorker_Factory.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteCategoryWorker_AssistedFactory_Impl implements DeleteCategoryWorker_AssistedFactory {
  private final DeleteCategoryWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so the static methods are the only way to get an instance
   * from outside the package.
   */
  DeleteCategoryWorker_AssistedFactory_Impl(DeleteCategoryWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteCategoryWorker create(Context context, WorkerParameters params) {
    // Forwards the run-time Context and WorkerParameters unchanged, since WorkManager supplies
    // them only when the work starts.
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every get returns that same object.
   */
  public static Provider<DeleteCategoryWorker_AssistedFactory> create(
      DeleteCategoryWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteCategoryWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<DeleteCategoryWorker_AssistedFactory> createFactoryProvider(
      DeleteCategoryWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteCategoryWorker_AssistedFactory_Impl(delegateFactory));
  }
}
