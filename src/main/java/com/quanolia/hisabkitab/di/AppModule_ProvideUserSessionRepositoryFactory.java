/*
 * Supplies a UserSessionRepository by asking a Provider for the AppDatabase and passing it to the
 * shared AppModule's provideUserSessionRepository. The database is fetched on every get call, so
 * how often it is built depends on the Provider passed in.
 */
package com.quanolia.hisabkitab.di;

import com.quanolia.hisabkitab.Database.AppDatabase;
import com.quanolia.hisabkitab.repository.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserSessionRepositoryFactory implements Factory<UserSessionRepository> {
  private final Provider<AppDatabase> providedbProvider;

  public AppModule_ProvideUserSessionRepositoryFactory(Provider<AppDatabase> providedbProvider) {
    this.providedbProvider = providedbProvider;
  }

  @Override
  public UserSessionRepository get() {
    return provideUserSessionRepository(providedbProvider.get());
  }

  public static AppModule_ProvideUserSessionRepositoryFactory create(
      Provider<AppDatabase> providedbProvider) {
    return new AppModule_ProvideUserSessionRepositoryFactory(providedbProvider);
  }

  public static UserSessionRepository provideUserSessionRepository(AppDatabase db) {
    // If the module method returns null, this throws here instead of letting null reach the
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserSessionRepository(db));
  }
}
