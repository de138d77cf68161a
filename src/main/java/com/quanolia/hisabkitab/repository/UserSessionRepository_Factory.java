/*
 * Builds a UserSessionRepository through its constructor, using the AppDatabase from the Provider.
 * The AppModule factory reaches the same type differently, through a module method followed by a
 * null check.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionRepository_Factory implements Factory<UserSessionRepository> {
  private final Provider<AppDatabase> dbProvider;

  public UserSessionRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserSessionRepository get() {
    return newInstance(dbProvider.get());
  }

  public static UserSessionRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new UserSessionRepository_Factory(dbProvider);
  }

  /**
   * Returns a new repository on every call, whoever the caller is.
   */
  public static UserSessionRepository newInstance(AppDatabase db) {
    return new UserSessionRepository(db);
  }
}
