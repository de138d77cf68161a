/*
 * Makes a GstTaxRepository from the AppDatabase its Provider supplies, asking the Provider again
 * on each get call.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GstTaxRepository_Factory implements Factory<GstTaxRepository> {
  private final Provider<AppDatabase> dbProvider;

  public GstTaxRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GstTaxRepository get() {
    // Nothing is cached here, so two get calls return two distinct repositories.
    return newInstance(dbProvider.get());
  }

  public static GstTaxRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new GstTaxRepository_Factory(dbProvider);
  }

  public static GstTaxRepository newInstance(AppDatabase db) {
    return new GstTaxRepository(db);
  }
}
