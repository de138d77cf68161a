/*
 * Implements the invoice worker's assisted factory by forwarding each create call to an
 * UpdateInvoiceWorker_Factory, which adds the injected repository. Both static methods wrap one
 * new implementation in an InstanceFactory, so the dependency graph hands out that same object on
 * every request.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateInvoiceWorker_AssistedFactory_Impl implements UpdateInvoiceWorker_AssistedFactory {
  private final UpdateInvoiceWorker_Factory delegateFactory;

  UpdateInvoiceWorker_AssistedFactory_Impl(UpdateInvoiceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateInvoiceWorker create(Context context, WorkerParameters workerParams) {
    // The caller supplies only the runtime Context and WorkerParameters; the delegate fills in the
    // BillHistoryRepository.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateInvoiceWorker_AssistedFactory> create(
      UpdateInvoiceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoiceWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same single-instance provider as create, typed as Dagger's internal Provider
   * instead of the javax one.
   */
  public static dagger.internal.Provider<UpdateInvoiceWorker_AssistedFactory> createFactoryProvider(
      UpdateInvoiceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoiceWorker_AssistedFactory_Impl(delegateFactory));
  }
}
