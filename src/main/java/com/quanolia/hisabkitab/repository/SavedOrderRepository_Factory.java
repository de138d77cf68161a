/*
 * Supplies SavedOrderRepository objects, each built around the AppDatabase that the Provider
 * returns when get runs.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedOrderRepository_Factory implements Factory<SavedOrderRepository> {
  private final Provider<AppDatabase> dbProvider;

  public SavedOrderRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SavedOrderRepository get() {
    // First gets the database from the Provider, then passes it to newInstance, which does the
    // construction, so every call yields a distinct repository.
    return newInstance(dbProvider.get());
  }

  public static SavedOrderRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new SavedOrderRepository_Factory(dbProvider);
  }

  public static SavedOrderRepository newInstance(AppDatabase db) {
    return new SavedOrderRepository(db);
  }
}
