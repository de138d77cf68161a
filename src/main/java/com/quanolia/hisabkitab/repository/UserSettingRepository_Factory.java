/*
 * Makes a UserSettingRepository from the AppDatabase its Provider supplies, one new instance per
 * get call.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingRepository_Factory implements Factory<UserSettingRepository> {
  /**
   * The Provider is read only inside get, never in the constructor, so the database is requested
   * only when a repository is needed.
   */
  private final Provider<AppDatabase> dbProvider;

  public UserSettingRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserSettingRepository get() {
    return newInstance(dbProvider.get());
  }

  public static UserSettingRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new UserSettingRepository_Factory(dbProvider);
  }

  public static UserSettingRepository newInstance(AppDatabase db) {
    return new UserSettingRepository(db);
  }
}
