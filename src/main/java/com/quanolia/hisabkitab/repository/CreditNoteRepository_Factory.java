/*
 * Supplies CreditNoteRepository objects backed by the AppDatabase from the Provider, creating a
 * new one on each get call.
 */
package com.quanolia.hisabkitab.repository;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditNoteRepository_Factory implements Factory<CreditNoteRepository> {
  private final Provider<AppDatabase> dbProvider;

  public CreditNoteRepository_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CreditNoteRepository get() {
    return newInstance(dbProvider.get());
  }

  /**
   * create and the public constructor do the same thing: both only keep the given Provider for
   * later get calls.
   */
  public static CreditNoteRepository_Factory create(Provider<AppDatabase> dbProvider) {
    return new CreditNoteRepository_Factory(dbProvider);
  }

  public static CreditNoteRepository newInstance(AppDatabase db) {
    return new CreditNoteRepository(db);
  }
}
