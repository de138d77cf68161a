/*
 * Builds UpdateCreditNoteWorker instances from only the context and parameters WorkManager
 * supplies. The factory holds no fields, so get just forwards to the static newInstance and any
 * instance of it behaves identically.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class UpdateCreditNoteWorker_Factory {
  public UpdateCreditNoteWorker_Factory() {
  }

  public UpdateCreditNoteWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static UpdateCreditNoteWorker_Factory create() {
    return new UpdateCreditNoteWorker_Factory();
  }

  public static UpdateCreditNoteWorker newInstance(Context context, WorkerParameters workerParams) {
    return new UpdateCreditNoteWorker(context, workerParams);
  }
}
