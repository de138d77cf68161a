/*
 * Registers the SyncStaffWorker assisted factory in Hilt's worker factory map, keyed by the
 * worker's class name.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncStaffWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.SyncStaffWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncStaffWorker_AssistedFactory factory);
}
