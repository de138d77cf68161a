/*
 * Constructs AddCompanyDetailsWorker from a Context and WorkerParameters alone. The worker takes
 * no injected dependencies, so the factory holds no state and get simply calls newInstance.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class AddCompanyDetailsWorker_Factory {
  public AddCompanyDetailsWorker_Factory() {
  }

  public AddCompanyDetailsWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  public static AddCompanyDetailsWorker_Factory create() {
    return new AddCompanyDetailsWorker_Factory();
  }

  public static AddCompanyDetailsWorker newInstance(Context context, WorkerParameters params) {
    return new AddCompanyDetailsWorker(context, params);
  }
}
