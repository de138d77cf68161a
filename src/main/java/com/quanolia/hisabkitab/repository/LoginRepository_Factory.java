/*
 * Creates a LoginRepository that receives the AppDatabase from its Provider, making a fresh
 * repository on each get call.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppDatabase> dbProvider;

  public LoginRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(dbProvider.get());
  }

  public static LoginRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new LoginRepository_Factory(dbProvider);
  }

  /**
   * The database argument is passed on as given, with no null check in this method.
   */
  public static LoginRepository newInstance(AppDatabase db) {
    return new LoginRepository(db);
  }
}
