/*
 * Declares the assisted factory through which Hilt's WorkManager support builds
 * UpdateInvoiceWorker from a Context and WorkerParameters.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateInvoiceWorker_AssistedFactory
    extends WorkerAssistedFactory<UpdateInvoiceWorker> {
}
