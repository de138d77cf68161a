/*
 * Puts the stock worker's assisted factory into a string-keyed map of worker factories, keyed by
 * the worker's fully qualified class name so a lookup by that name finds it.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateProductStockWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.UpdateProductStockWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateProductStockWorker_AssistedFactory factory);
}
