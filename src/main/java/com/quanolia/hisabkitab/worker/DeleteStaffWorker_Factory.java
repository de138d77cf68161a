/*
 * Creates staff-deletion workers straight from the context and worker parameters; the instance
 * method get simply routes to the static newInstance, and no dependency is held.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DeleteStaffWorker_Factory {
  public DeleteStaffWorker_Factory() {
  }

  public DeleteStaffWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static DeleteStaffWorker_Factory create() {
    return new DeleteStaffWorker_Factory();
  }

  public static DeleteStaffWorker newInstance(Context context, WorkerParameters workerParams) {
    return new DeleteStaffWorker(context, workerParams);
  }
}
