/*
 * Fills the userIdProvider field of a SettingsFrag that already exists. injectMembers asks the
 * held Provider for a UserIdProvider on every call and passes it to the static setter, which
 * writes the field.
 */
package com.quanolia.hisabkitab.ui.settings;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFrag_MembersInjector implements MembersInjector<SettingsFrag> {
  private final Provider<UserIdProvider> userIdProvider;

  public SettingsFrag_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<SettingsFrag> create(Provider<UserIdProvider> userIdProvider) {
    return new SettingsFrag_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(SettingsFrag instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(SettingsFrag instance, UserIdProvider userIdProvider) {
    // The value is stored with no check, so a null is kept as is. The field must be reachable from
    // this package-level class, so it cannot be private.
    instance.userIdProvider = userIdProvider;
  }
}
