/*
 * Adds the AddInvoicePrefixWorker assisted factory to Hilt's worker factory map. It is keyed by
 * the worker's fully qualified class name, the string used for the lookup when this worker is
 * requested.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddInvoicePrefixWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.AddInvoicePrefixWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AddInvoicePrefixWorker_AssistedFactory factory);
}
