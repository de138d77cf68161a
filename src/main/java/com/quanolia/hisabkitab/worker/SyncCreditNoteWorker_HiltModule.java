/*
 * Contributes the credit-note sync assisted factory to the string-keyed worker-factory map; its
 * key is the worker's fully qualified class name, and a mismatch stops the worker being found.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncCreditNoteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      "com.quanolia.hisabkitab.worker.SyncCreditNoteWorker"
  )
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncCreditNoteWorker_AssistedFactory factory);
}
