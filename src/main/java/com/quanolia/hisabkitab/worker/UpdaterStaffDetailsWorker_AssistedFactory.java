/*
 * Declares the assisted factory through which Hilt's WorkManager support builds
 * UpdaterStaffDetailsWorker from a Context and WorkerParameters.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdaterStaffDetailsWorker_AssistedFactory
    extends WorkerAssistedFactory<UpdaterStaffDetailsWorker> {
}
