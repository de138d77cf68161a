/*
 * Implements the AddCompanyDetailsWorker assisted factory by passing each create call to an
 * AddCompanyDetailsWorker_Factory.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddCompanyDetailsWorker_AssistedFactory_Impl implements AddCompanyDetailsWorker_AssistedFactory {
  private final AddCompanyDetailsWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code gets instances only through the two static
   * methods below.
   */
  AddCompanyDetailsWorker_AssistedFactory_Impl(AddCompanyDetailsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddCompanyDetailsWorker create(Context context, WorkerParameters params) {
    // The Context and WorkerParameters are only known when WorkManager runs the work, so they are
    // passed straight through instead of being injected.
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every get on the returned provider yields
   * that same object.
   */
  public static Provider<AddCompanyDetailsWorker_AssistedFactory> create(
      AddCompanyDetailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AddCompanyDetailsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider for code that expects that interface.
   */
  public static dagger.internal.Provider<AddCompanyDetailsWorker_AssistedFactory> createFactoryProvider(
      AddCompanyDetailsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AddCompanyDetailsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
