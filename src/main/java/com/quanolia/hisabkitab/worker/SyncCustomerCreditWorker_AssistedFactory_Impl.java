/*
 * Realises the customer-credit sync assisted factory interface by delegating create to a
 * SyncCustomerCreditWorker_Factory that adds the credit repository.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncCustomerCreditWorker_AssistedFactory_Impl implements SyncCustomerCreditWorker_AssistedFactory {
  private final SyncCustomerCreditWorker_Factory delegateFactory;

  SyncCustomerCreditWorker_AssistedFactory_Impl(SyncCustomerCreditWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncCustomerCreditWorker create(Context p0, WorkerParameters p1) {
    // A new worker is returned on every call, built from the two runtime arguments and the
    // delegate's repository.
    return delegateFactory.get(p0, p1);
  }

  /**
   * create and createFactoryProvider build identical wrappers around one new instance and differ
   * only in the declared provider type.
   */
  public static Provider<SyncCustomerCreditWorker_AssistedFactory> create(
      SyncCustomerCreditWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncCustomerCreditWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncCustomerCreditWorker_AssistedFactory> createFactoryProvider(
      SyncCustomerCreditWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncCustomerCreditWorker_AssistedFactory_Impl(delegateFactory));
  }
}
