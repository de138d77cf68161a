/*
 * Produces a SettingsRepository from the AppDatabase obtained through its Provider, building a new
 * one on each get call.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<AppDatabase> dbProvider;

  public SettingsRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(dbProvider.get());
  }

  /**
   * This static entry point does the same as the constructor: it only stores the Provider and
   * builds no repository yet.
   */
  public static SettingsRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new SettingsRepository_Factory(dbProvider);
  }

  public static SettingsRepository newInstance(AppDatabase db) {
    return new SettingsRepository(db);
  }
}
