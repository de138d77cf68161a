/*
 * Adds UpdateInvoicePrefixIncrementWorker's assisted factory to the map of worker factories, keyed
 * by the worker's fully qualified class name, so this key string must stay equal to that name if
 * the class is renamed or moved.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateInvoicePrefixIncrementWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.UpdateInvoicePrefixIncrementWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateInvoicePrefixIncrementWorker_AssistedFactory factory);
}
