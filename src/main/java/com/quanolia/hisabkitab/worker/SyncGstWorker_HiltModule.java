/*
 * Registers the GST sync assisted factory in the worker-factory map, keyed by the worker's fully
 * qualified class name, which must match the class for lookup.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncGstWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey(
      "com.quanolia.hisabkitab.worker.SyncGstWorker"
  )
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncGstWorker_AssistedFactory factory);
}
