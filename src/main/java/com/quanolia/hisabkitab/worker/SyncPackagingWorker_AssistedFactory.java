/*
 * Declares the assisted factory that creates packaging sync workers from context and parameters.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncPackagingWorker_AssistedFactory extends WorkerAssistedFactory<SyncPackagingWorker> {
}
