/*
 * Implements the UpdateInvoiceStatusWorker assisted factory by passing each create call to an
 * UpdateInvoiceStatusWorker_Factory, which supplies the BillHistoryRepository. The static methods
 * wrap a new implementation in an InstanceFactory, so the provider returns that single object on
 * every get.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateInvoiceStatusWorker_AssistedFactory_Impl implements UpdateInvoiceStatusWorker_AssistedFactory {
  private final UpdateInvoiceStatusWorker_Factory delegateFactory;

  /**
   * Package-private; outside this package the static create methods are the only way to get an
   * instance.
   */
  UpdateInvoiceStatusWorker_AssistedFactory_Impl(UpdateInvoiceStatusWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateInvoiceStatusWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateInvoiceStatusWorker_AssistedFactory> create(
      UpdateInvoiceStatusWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoiceStatusWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Identical to create except for the declared return type dagger.internal.Provider; both
   * construct a fresh implementation per call.
   */
  public static dagger.internal.Provider<UpdateInvoiceStatusWorker_AssistedFactory> createFactoryProvider(
      UpdateInvoiceStatusWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoiceStatusWorker_AssistedFactory_Impl(delegateFactory));
  }
}
