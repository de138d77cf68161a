/*
 * Binds the SyncProductsWorker assisted factory into Hilt's string-keyed worker factory map.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncProductsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.SyncProductsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncProductsWorker_AssistedFactory factory);
}
