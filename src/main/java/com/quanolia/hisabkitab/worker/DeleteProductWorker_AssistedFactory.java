package com.quanolia.hisabkitab.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Hilt's contract for building DeleteProductWorker from a Context and WorkerParameters at run
 * time.
 */
@AssistedFactory
public interface DeleteProductWorker_AssistedFactory extends WorkerAssistedFactory<DeleteProductWorker> {
}
