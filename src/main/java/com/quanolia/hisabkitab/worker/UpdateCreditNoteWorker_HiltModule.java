/*
 * Adds UpdateCreditNoteWorker's assisted factory to the map of worker factories, keyed by the
 * worker's fully qualified class name, so the key string must change whenever that class is
 * renamed or moved.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateCreditNoteWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.UpdateCreditNoteWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateCreditNoteWorker_AssistedFactory factory);
}
