/*
 * Registers the SyncUserSettingWorker assisted factory in Hilt's worker factory map under the
 * worker's fully qualified class name.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncUserSettingWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.quanolia.hisabkitab.worker.SyncUserSettingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncUserSettingWorker_AssistedFactory factory);
}
