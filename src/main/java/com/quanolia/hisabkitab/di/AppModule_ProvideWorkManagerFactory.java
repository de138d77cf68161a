/*
 * Supplies WorkManager to the dependency graph: get() takes the application context from its
 * provider and hands it to the module method, which returns WorkManager.getInstance for that
 * context. This factory calls the module on every get; the single instance comes from the
 * @Singleton scope on the module method.
 */
package com.quanolia.hisabkitab.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WorkManager from the module, given the application context.
 */
public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideWorkManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(appContextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideWorkManagerFactory(appContextProvider);
  }

  public static WorkManager provideWorkManager(Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWorkManager(appContext));
  }
}
