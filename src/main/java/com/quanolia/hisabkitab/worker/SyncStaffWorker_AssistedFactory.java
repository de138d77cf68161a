/*
 * Declares the Hilt assisted factory type whose create method builds SyncStaffWorker instances.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncStaffWorker_AssistedFactory extends WorkerAssistedFactory<SyncStaffWorker> {}
