/*
 * Serves UserIdProvider requests by taking a UserIdProviderImpl from the injected provider and
 * passing it through the module method, which returns the same object typed as the interface. The
 * factory keeps that provider, so create builds a new factory each time rather than sharing one.
 */
package com.quanolia.hisabkitab.di;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the SharedPreferences-backed UserIdProviderImpl wherever a UserIdProvider is asked
 * for.
 */
public final class AppModule_ProvideUserIdProviderFactory implements Factory<UserIdProvider> {
  private final Provider<UserIdProviderImpl> userIdProviderImplProvider;

  public AppModule_ProvideUserIdProviderFactory(
      Provider<UserIdProviderImpl> userIdProviderImplProvider) {
    this.userIdProviderImplProvider = userIdProviderImplProvider;
  }

  @Override
  public UserIdProvider get() {
    // Asks the provider on each call; the module method carries no scope of its own.
    return provideUserIdProvider(userIdProviderImplProvider.get());
  }

  public static AppModule_ProvideUserIdProviderFactory create(
      Provider<UserIdProviderImpl> userIdProviderImplProvider) {
    return new AppModule_ProvideUserIdProviderFactory(userIdProviderImplProvider);
  }

  public static UserIdProvider provideUserIdProvider(UserIdProviderImpl userIdProviderImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserIdProvider(userIdProviderImpl));
  }
}
