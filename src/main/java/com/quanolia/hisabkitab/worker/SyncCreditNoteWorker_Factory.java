/*
 * Constructs credit-note sync workers from the runtime context and parameters plus a
 * CreditNoteRepository pulled from an injected provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quanolia.hisabkitab.repository.CreditNoteRepository;

import javax.inject.Provider;

public final class SyncCreditNoteWorker_Factory {
  private final Provider<CreditNoteRepository> repositoryProvider;

  public SyncCreditNoteWorker_Factory(Provider<CreditNoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public SyncCreditNoteWorker get(Context context, WorkerParameters workerParams) {
    // Calling get on the provider here, not in the constructor, defers obtaining the repository
    // until a worker is actually made and repeats it for each worker.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static SyncCreditNoteWorker_Factory create(
      Provider<CreditNoteRepository> repositoryProvider) {
    return new SyncCreditNoteWorker_Factory(repositoryProvider);
  }

  public static SyncCreditNoteWorker newInstance(Context context, WorkerParameters workerParams,
      CreditNoteRepository repository) {
    return new SyncCreditNoteWorker(context, workerParams, repository);
  }
}
