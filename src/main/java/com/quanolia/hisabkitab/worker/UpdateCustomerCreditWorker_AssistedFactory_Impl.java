/*
 * Implements the UpdateCustomerCreditWorker assisted factory by forwarding each create call to an
 * UpdateCustomerCreditWorker_Factory. The two static methods wrap one new implementation in an
 * InstanceFactory, so the provider they return yields that same object on every get.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateCustomerCreditWorker_AssistedFactory_Impl implements UpdateCustomerCreditWorker_AssistedFactory {
  private final UpdateCustomerCreditWorker_Factory delegateFactory;

  /**
   * Package-private, so outside this package the static create methods are the only way to get an
   * instance.
   */
  UpdateCustomerCreditWorker_AssistedFactory_Impl(
      UpdateCustomerCreditWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateCustomerCreditWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateCustomerCreditWorker_AssistedFactory> create(
      UpdateCustomerCreditWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCustomerCreditWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create except for the declared return type dagger.internal.Provider; each call
   * constructs a separate implementation.
   */
  public static dagger.internal.Provider<UpdateCustomerCreditWorker_AssistedFactory> createFactoryProvider(
      UpdateCustomerCreditWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCustomerCreditWorker_AssistedFactory_Impl(delegateFactory));
  }
}
