/*
 * Builds a BillSettingsRepository for the AppDatabase returned by its Provider, making one new
 * repository per get call.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillSettingsRepository_Factory implements Factory<BillSettingsRepository> {
  private final Provider<AppDatabase> dbProvider;

  public BillSettingsRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BillSettingsRepository get() {
    return newInstance(dbProvider.get());
  }

  public static BillSettingsRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new BillSettingsRepository_Factory(dbProvider);
  }

  /**
   * Builds straight from a database already in hand, without the Provider. get also goes through
   * this method once it has the database.
   */
  public static BillSettingsRepository newInstance(AppDatabase db) {
    return new BillSettingsRepository(db);
  }
}
