/*
 * Builds DeletePackagingWorker from a Context and WorkerParameters alone. The worker needs no
 * injected dependencies, so the factory holds no state and get delegates to newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DeletePackagingWorker_Factory {
  public DeletePackagingWorker_Factory() {
  }

  public DeletePackagingWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static DeletePackagingWorker_Factory create() {
    return new DeletePackagingWorker_Factory();
  }

  public static DeletePackagingWorker newInstance(Context context, WorkerParameters params) {
    return new DeletePackagingWorker(context, params);
  }
}
