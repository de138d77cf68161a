/*
 * Implements the AddInvoicePrefixWorker assisted factory by passing each create call to an
 * AddInvoicePrefixWorker_Factory, which also supplies the worker's repository.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddInvoicePrefixWorker_AssistedFactory_Impl implements AddInvoicePrefixWorker_AssistedFactory {
  private final AddInvoicePrefixWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so instances come only from the two static methods.
   */
  AddInvoicePrefixWorker_AssistedFactory_Impl(AddInvoicePrefixWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddInvoicePrefixWorker create(Context context, WorkerParameters params) {
    // Passes the Context and WorkerParameters through unchanged, because WorkManager only provides
    // them when the work starts.
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps a single implementation in an InstanceFactory, so every lookup returns that same factory
   * object.
   */
  public static Provider<AddInvoicePrefixWorker_AssistedFactory> create(
      AddInvoicePrefixWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AddInvoicePrefixWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Identical to create, but returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<AddInvoicePrefixWorker_AssistedFactory> createFactoryProvider(
      AddInvoicePrefixWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AddInvoicePrefixWorker_AssistedFactory_Impl(delegateFactory));
  }
}
