/*
 * Declares the Hilt assisted factory type whose create method returns SyncUserSettingWorker
 * instances.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncUserSettingWorker_AssistedFactory extends WorkerAssistedFactory<SyncUserSettingWorker> {}
