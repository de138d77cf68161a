/*
 * Builds UpdateCustomerCreditWorker instances from only the context and parameters that
 * WorkManager supplies. With no fields or dependencies, get simply forwards to the static
 * newInstance, and every factory instance behaves the same.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class UpdateCustomerCreditWorker_Factory {
  public UpdateCustomerCreditWorker_Factory() {
  }

  public UpdateCustomerCreditWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static UpdateCustomerCreditWorker_Factory create() {
    return new UpdateCustomerCreditWorker_Factory();
  }

  public static UpdateCustomerCreditWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new UpdateCustomerCreditWorker(context, workerParams);
  }
}
