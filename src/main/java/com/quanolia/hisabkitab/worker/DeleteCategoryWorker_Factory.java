/*
 * Builds DeleteCategoryWorker from a Context and WorkerParameters alone. There are no injected
 * dependencies, so the factory is stateless and get only calls newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DeleteCategoryWorker_Factory {
  public DeleteCategoryWorker_Factory() {
  }

  public DeleteCategoryWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static DeleteCategoryWorker_Factory create() {
    return new DeleteCategoryWorker_Factory();
  }

  public static DeleteCategoryWorker newInstance(Context context, WorkerParameters params) {
    return new DeleteCategoryWorker(context, params);
  }
}
