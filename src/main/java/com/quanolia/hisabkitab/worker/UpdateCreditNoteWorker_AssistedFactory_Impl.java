/*
 * Implements the UpdateCreditNoteWorker assisted factory by passing each create call on to an
 * UpdateCreditNoteWorker_Factory. The static methods wrap a new implementation in an
 * InstanceFactory, so the resulting provider returns that single object from every get.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateCreditNoteWorker_AssistedFactory_Impl implements UpdateCreditNoteWorker_AssistedFactory {
  private final UpdateCreditNoteWorker_Factory delegateFactory;

  /**
   * Package-private; outside this package instances come only from the static create methods.
   */
  UpdateCreditNoteWorker_AssistedFactory_Impl(UpdateCreditNoteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateCreditNoteWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UpdateCreditNoteWorker_AssistedFactory> create(
      UpdateCreditNoteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCreditNoteWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in its declared return type, dagger.internal.Provider; both build a
   * fresh implementation each time they are called.
   */
  public static dagger.internal.Provider<UpdateCreditNoteWorker_AssistedFactory> createFactoryProvider(
      UpdateCreditNoteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateCreditNoteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
