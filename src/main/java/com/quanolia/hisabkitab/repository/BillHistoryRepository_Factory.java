/*
 * Creates a BillHistoryRepository around the AppDatabase that comes from the Provider given to the
 * constructor or to create.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillHistoryRepository_Factory implements Factory<BillHistoryRepository> {
  private final Provider<AppDatabase> dbProvider;

  public BillHistoryRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BillHistoryRepository get() {
    // The Provider is asked for the database on every call, and each call builds a separate
    // repository object.
    return newInstance(dbProvider.get());
  }

  public static BillHistoryRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new BillHistoryRepository_Factory(dbProvider);
  }

  public static BillHistoryRepository newInstance(AppDatabase db) {
    return new BillHistoryRepository(db);
  }
}
