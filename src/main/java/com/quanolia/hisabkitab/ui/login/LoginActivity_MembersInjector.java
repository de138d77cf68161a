/*
 * Fills the userIdProvider field of a LoginActivity that already exists. injectMembers asks the
 * held Provider for a UserIdProvider on every call and passes it to the static setter, which
 * writes the field.
 */
package com.quanolia.hisabkitab.ui.login;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserIdProvider> userIdProvider;

  public LoginActivity_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<UserIdProvider> userIdProvider) {
    return new LoginActivity_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(LoginActivity instance, UserIdProvider userIdProvider) {
    // The value is stored with no check, so a null is kept as is. The field must be reachable from
    // this class in the same package, so it cannot be private.
    instance.userIdProvider = userIdProvider;
  }
}
