/*
 * Declares the Hilt assisted factory type whose create method builds SyncWorkerDelete instances.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncWorkerDelete_AssistedFactory extends WorkerAssistedFactory<SyncWorkerDelete> {}
