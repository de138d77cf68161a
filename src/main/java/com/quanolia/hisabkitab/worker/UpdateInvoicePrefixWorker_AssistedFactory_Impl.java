/*
 * Implements the UpdateInvoicePrefixWorker assisted factory by forwarding each create call to an
 * UpdateInvoicePrefixWorker_Factory, which supplies the SettingsRepository. The static methods
 * wrap a new implementation in an InstanceFactory, so the provider returns that same object from
 * every get.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateInvoicePrefixWorker_AssistedFactory_Impl implements UpdateInvoicePrefixWorker_AssistedFactory {
  private final UpdateInvoicePrefixWorker_Factory delegateFactory;

  /**
   * Package-private, so outside this package instances come only from the static create methods.
   */
  UpdateInvoicePrefixWorker_AssistedFactory_Impl(
      UpdateInvoicePrefixWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateInvoicePrefixWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateInvoicePrefixWorker_AssistedFactory> create(
      UpdateInvoicePrefixWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoicePrefixWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create apart from its declared return type, dagger.internal.Provider; each call makes
   * a separate implementation.
   */
  public static dagger.internal.Provider<UpdateInvoicePrefixWorker_AssistedFactory> createFactoryProvider(
      UpdateInvoicePrefixWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInvoicePrefixWorker_AssistedFactory_Impl(delegateFactory));
  }
}
