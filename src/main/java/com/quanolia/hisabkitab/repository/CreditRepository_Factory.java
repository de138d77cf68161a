/*
 * Produces CreditRepository objects, each built over the AppDatabase that the Provider returns at
 * that moment.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditRepository_Factory implements Factory<CreditRepository> {
  private final Provider<AppDatabase> dbProvider;

  public CreditRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CreditRepository get() {
    return newInstance(dbProvider.get());
  }

  public static CreditRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new CreditRepository_Factory(dbProvider);
  }

  /**
   * get calls this after fetching the database, and it can also be called directly with a
   * database.
   */
  public static CreditRepository newInstance(AppDatabase db) {
    return new CreditRepository(db);
  }
}
