/*
 * Implements the UpdateInvoicePrefixIncrementWorker assisted factory by handing each create call
 * to an UpdateInvoicePrefixIncrementWorker_Factory, which adds the injected SettingsRepository.
 * The static methods wrap a new implementation in an InstanceFactory, whose get returns that one
 * object every time it is called.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateInvoicePrefixIncrementWorker_AssistedFactory_Impl implements UpdateInvoicePrefixIncrementWorker_AssistedFactory {
  private final UpdateInvoicePrefixIncrementWorker_Factory delegateFactory;

  /**
   * Package-private; code outside this package gets an instance only through the static create
   * methods.
   */
  UpdateInvoicePrefixIncrementWorker_AssistedFactory_Impl(
      UpdateInvoicePrefixIncrementWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateInvoicePrefixIncrementWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateInvoicePrefixIncrementWorker_AssistedFactory> create(
      UpdateInvoicePrefixIncrementWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoicePrefixIncrementWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Matches create except that it is declared to return dagger.internal.Provider; both build a new
   * implementation around the delegate on every call.
   */
  public static dagger.internal.Provider<UpdateInvoicePrefixIncrementWorker_AssistedFactory> createFactoryProvider(
      UpdateInvoicePrefixIncrementWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoicePrefixIncrementWorker_AssistedFactory_Impl(delegateFactory));
  }
}
