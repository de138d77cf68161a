/*
 * Builds product-deletion workers from a context and worker parameters alone, since the worker
 * takes no injected dependencies; get and the static newInstance share one construction path.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DeleteProductWorker_Factory {
  public DeleteProductWorker_Factory() {
  }

  public DeleteProductWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static DeleteProductWorker_Factory create() {
    return new DeleteProductWorker_Factory();
  }

  public static DeleteProductWorker newInstance(Context context, WorkerParameters workerParams) {
    return new DeleteProductWorker(context, workerParams);
  }
}
