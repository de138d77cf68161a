/*
 * Constructs DeleteGstWorker from only a Context and WorkerParameters. Nothing else is injected,
 * so the factory has no fields and get just calls newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DeleteGstWorker_Factory {
  public DeleteGstWorker_Factory() {
  }

  public DeleteGstWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static DeleteGstWorker_Factory create() {
    return new DeleteGstWorker_Factory();
  }

  public static DeleteGstWorker newInstance(Context context, WorkerParameters params) {
    return new DeleteGstWorker(context, params);
  }
}
