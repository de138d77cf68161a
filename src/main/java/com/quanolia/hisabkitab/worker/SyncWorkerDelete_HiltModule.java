/*
 * Binds the SyncWorkerDelete assisted factory into Hilt's worker factory map, keyed by the
 * worker's fully qualified class name.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncWorkerDelete_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.SyncWorkerDelete")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorkerDelete_AssistedFactory factory);
}
