/*
 * Creates DecrementProductStockWorker from only a Context and WorkerParameters. The worker needs
 * nothing injected, so the factory keeps no fields and get just calls newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DecrementProductStockWorker_Factory {
  public DecrementProductStockWorker_Factory() {
  }

  public DecrementProductStockWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static DecrementProductStockWorker_Factory create() {
    return new DecrementProductStockWorker_Factory();
  }

  public static DecrementProductStockWorker newInstance(Context context, WorkerParameters params) {
    return new DecrementProductStockWorker(context, params);
  }
}
