/*
 * Builds the AppDatabase from an application Context by delegating to AppModule.providedb, taking
 * the Context from the Provider on each get call.
 */
package com.quanolia.hisabkitab.di;

import android.content.Context;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidedbFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidedbFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return providedb(appContextProvider.get());
  }

  public static AppModule_ProvidedbFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvidedbFactory(appContextProvider);
  }

  public static AppDatabase providedb(Context appContext) {
    // checkNotNullFromProvides throws on a null database, so callers of providedb never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providedb(appContext));
  }
}
