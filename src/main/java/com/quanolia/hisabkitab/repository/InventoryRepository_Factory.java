/*
 * Constructs an InventoryRepository over the AppDatabase from the stored Provider every time get
 * is called.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryRepository_Factory implements Factory<InventoryRepository> {
  /**
   * The Provider is not called until get runs, so creating this factory does not yet ask for the
   * database.
   */
  private final Provider<AppDatabase> dbProvider;

  public InventoryRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public InventoryRepository get() {
    return newInstance(dbProvider.get());
  }

  public static InventoryRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new InventoryRepository_Factory(dbProvider);
  }

  public static InventoryRepository newInstance(AppDatabase db) {
    return new InventoryRepository(db);
  }
}
