/*
 * Binds the SyncWorkerUpdate assisted factory into Hilt's worker factory map, keyed by the
 * worker's fully qualified class name.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncWorkerUpdate_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.SyncWorkerUpdate")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncWorkerUpdate_AssistedFactory factory);
}
