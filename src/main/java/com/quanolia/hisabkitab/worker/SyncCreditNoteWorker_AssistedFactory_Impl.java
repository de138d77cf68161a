/*
 * Fulfils the credit-note sync assisted factory interface by handing each create call to a
 * SyncCreditNoteWorker_Factory, which injects the repository; static helpers expose one instance
 * as a provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncCreditNoteWorker_AssistedFactory_Impl implements SyncCreditNoteWorker_AssistedFactory {
  private final SyncCreditNoteWorker_Factory delegateFactory;

  SyncCreditNoteWorker_AssistedFactory_Impl(SyncCreditNoteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncCreditNoteWorker create(Context p0, WorkerParameters p1) {
    // The context and parameters pass through unchanged; only the repository is added, by the
    // delegate.
    return delegateFactory.get(p0, p1);
  }

  public static Provider<SyncCreditNoteWorker_AssistedFactory> create(
      SyncCreditNoteWorker_Factory delegateFactory) {
    // Returns a provider that yields this one instance on every get.
    return InstanceFactory.create(new SyncCreditNoteWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncCreditNoteWorker_AssistedFactory> createFactoryProvider(
      SyncCreditNoteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncCreditNoteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
