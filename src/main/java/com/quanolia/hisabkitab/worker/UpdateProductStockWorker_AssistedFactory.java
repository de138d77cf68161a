/*
 * Declares the assisted factory through which Hilt's WorkManager support builds
 * UpdateProductStockWorker from a Context and WorkerParameters.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateProductStockWorker_AssistedFactory
    extends WorkerAssistedFactory<UpdateProductStockWorker> {
}
