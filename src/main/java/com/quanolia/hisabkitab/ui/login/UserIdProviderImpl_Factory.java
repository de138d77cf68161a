/*
 * Creates UserIdProviderImpl objects from a Context. get() asks the held Provider for a Context on
 * each call and passes it to newInstance, which calls the constructor. create wraps a Provider
 * without resolving it.
 */
package com.quanolia.hisabkitab.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdProviderImpl_Factory implements Factory<UserIdProviderImpl> {
  private final Provider<Context> contextProvider;

  public UserIdProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserIdProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserIdProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new UserIdProviderImpl_Factory(contextProvider);
  }

  public static UserIdProviderImpl newInstance(Context context) {
    return new UserIdProviderImpl(context);
  }
}
