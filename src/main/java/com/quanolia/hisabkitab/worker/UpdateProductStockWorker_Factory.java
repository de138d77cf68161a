/*
 * Builds UpdateProductStockWorker from just a Context and WorkerParameters; this factory holds no
 * providers or state, so get forwards straight to newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class UpdateProductStockWorker_Factory {
  public UpdateProductStockWorker_Factory() {
  }

  public UpdateProductStockWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static UpdateProductStockWorker_Factory create() {
    return new UpdateProductStockWorker_Factory();
  }

  /**
   * Calls the two-argument constructor directly, with no injected dependencies.
   */
  public static UpdateProductStockWorker newInstance(Context context, WorkerParameters workerParams) {
    return new UpdateProductStockWorker(context, workerParams);
  }
}
