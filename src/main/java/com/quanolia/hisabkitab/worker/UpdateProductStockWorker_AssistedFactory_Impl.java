/*
 * Implements the stock worker's assisted factory by forwarding each create call to an
 * UpdateProductStockWorker_Factory. Both static methods wrap one new implementation in an
 * InstanceFactory, so the dependency graph returns that same object each time it asks, and every
 * worker built goes through the single delegate.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateProductStockWorker_AssistedFactory_Impl implements UpdateProductStockWorker_AssistedFactory {
  private final UpdateProductStockWorker_Factory delegateFactory;

  UpdateProductStockWorker_AssistedFactory_Impl(UpdateProductStockWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateProductStockWorker create(Context context, WorkerParameters workerParams) {
    // Only the runtime Context and WorkerParameters are needed here; the delegate adds nothing
    // else.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateProductStockWorker_AssistedFactory> create(
      UpdateProductStockWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateProductStockWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same single-instance provider as create, typed as Dagger's internal Provider instead
   * of the javax one.
   */
  public static dagger.internal.Provider<UpdateProductStockWorker_AssistedFactory> createFactoryProvider(
      UpdateProductStockWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateProductStockWorker_AssistedFactory_Impl(delegateFactory));
  }
}
