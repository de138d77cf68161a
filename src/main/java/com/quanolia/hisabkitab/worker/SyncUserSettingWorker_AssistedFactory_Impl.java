/*
 * Hands out SyncUserSettingWorker instances for Hilt's worker factory: create forwards the Context
 * and WorkerParameters to SyncUserSettingWorker_Factory, which supplies the settings repository
 * and the user id provider.
 */
package com.quanolia.hisabkitab.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncUserSettingWorker_AssistedFactory_Impl implements SyncUserSettingWorker_AssistedFactory {
  /**
   * Set once in the constructor and used by every create call.
   */
  private final SyncUserSettingWorker_Factory delegateFactory;

  SyncUserSettingWorker_AssistedFactory_Impl(SyncUserSettingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncUserSettingWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SyncUserSettingWorker_AssistedFactory> create(
      SyncUserSettingWorker_Factory delegateFactory) {
    // Wraps a new Impl in a provider that returns that one instance on every get.
    return InstanceFactory.create(new SyncUserSettingWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncUserSettingWorker_AssistedFactory> createFactoryProvider(
      SyncUserSettingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncUserSettingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
