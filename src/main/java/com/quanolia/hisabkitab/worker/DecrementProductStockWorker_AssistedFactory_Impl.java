/*
 * Implements the DecrementProductStockWorker assisted factory by sending each create call to a
 * DecrementProductStockWorker_Factory. The two static methods wrap one instance of this class for
 * injection.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DecrementProductStockWorker_AssistedFactory_Impl implements DecrementProductStockWorker_AssistedFactory {
  private final DecrementProductStockWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets the factory only through
   * create or createFactoryProvider.
   */
  DecrementProductStockWorker_AssistedFactory_Impl(
      DecrementProductStockWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DecrementProductStockWorker create(Context context, WorkerParameters params) {
    // The Context and WorkerParameters exist only once WorkManager runs the work, so they are
    // forwarded instead of being injected.
    return delegateFactory.get(context, params);
  }

  /**
   * The InstanceFactory always returns the single object built here.
   */
  public static Provider<DecrementProductStockWorker_AssistedFactory> create(
      DecrementProductStockWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DecrementProductStockWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<DecrementProductStockWorker_AssistedFactory> createFactoryProvider(
      DecrementProductStockWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DecrementProductStockWorker_AssistedFactory_Impl(delegateFactory));
  }
}
