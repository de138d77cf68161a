/*
 * Builds CustomerManagRepository instances for Dagger. The two providers are stored at
 * construction, and each get() asks both for a current value and passes the pair to the repository
 * constructor through newInstance. create wraps providers, and newInstance builds directly from
 * ready objects.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementCommon.domain.repository;

import androidx.work.WorkManager;

import com.quanolia.hisabkitab.Database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerManagRepository_Factory implements Factory<CustomerManagRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<WorkManager> workManagerProvider;

  public CustomerManagRepository_Factory(Provider<AppDatabase> dbProvider,
      Provider<WorkManager> workManagerProvider) {
    this.dbProvider = dbProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public CustomerManagRepository get() {
    // Nothing is cached here, so every call constructs a new repository; whether the database and
    // WorkManager are shared depends on the providers.
    return newInstance(dbProvider.get(), workManagerProvider.get());
  }

  public static CustomerManagRepository_Factory create(Provider<AppDatabase> dbProvider,
      Provider<WorkManager> workManagerProvider) {
    return new CustomerManagRepository_Factory(dbProvider, workManagerProvider);
  }

  public static CustomerManagRepository newInstance(AppDatabase db, WorkManager workManager) {
    return new CustomerManagRepository(db, workManager);
  }
}
