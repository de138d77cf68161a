/*
 * Creates a StaffManagRepository around the AppDatabase from its Provider. Each get call yields a
 * separate repository object.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManagRepository_Factory implements Factory<StaffManagRepository> {
  private final Provider<AppDatabase> dbProvider;

  public StaffManagRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StaffManagRepository get() {
    return newInstance(dbProvider.get());
  }

  public static StaffManagRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new StaffManagRepository_Factory(dbProvider);
  }

  /**
   * Can also be called with a database already in hand, skipping the Provider entirely.
   */
  public static StaffManagRepository newInstance(AppDatabase db) {
    return new StaffManagRepository(db);
  }
}
