/*
 * Declares the assisted factory that creates credit-note sync workers from context and parameters.
 */
package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncCreditNoteWorker_AssistedFactory extends WorkerAssistedFactory<SyncCreditNoteWorker> {
}
