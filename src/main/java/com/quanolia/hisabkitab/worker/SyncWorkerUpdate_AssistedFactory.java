/*
 * Declares the Hilt assisted factory type whose create method builds SyncWorkerUpdate instances.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncWorkerUpdate_AssistedFactory extends WorkerAssistedFactory<SyncWorkerUpdate> {}
