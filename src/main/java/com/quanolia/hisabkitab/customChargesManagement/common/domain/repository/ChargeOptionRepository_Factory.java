/*
 * Builds a ChargeOptionRepository from an AppDatabase. get() asks dbProvider for the database on
 * each call and passes it to newInstance, which calls the constructor. create() wraps a provider,
 * and newInstance serves callers that already hold a database.
 */
package com.quanolia.hisabkitab.customChargesManagement.common.domain.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChargeOptionRepository_Factory implements Factory<ChargeOptionRepository> {
  private final Provider<AppDatabase> dbProvider;

  public ChargeOptionRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChargeOptionRepository get() {
    // Returns a new repository on every call. Whether they share one database depends on how
    // AppDatabase is bound.
    return newInstance(dbProvider.get());
  }

  public static ChargeOptionRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new ChargeOptionRepository_Factory(dbProvider);
  }

  public static ChargeOptionRepository newInstance(AppDatabase db) {
    return new ChargeOptionRepository(db);
  }
}
