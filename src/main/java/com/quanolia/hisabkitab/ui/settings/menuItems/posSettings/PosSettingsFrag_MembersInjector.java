/*
 * Sets the userIdProvider field of a PosSettingsFrag from a Dagger Provider. injectMembers reads
 * the provider and passes the value to the static setter.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.posSettings;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosSettingsFrag_MembersInjector implements MembersInjector<PosSettingsFrag> {
  private final Provider<UserIdProvider> userIdProvider;

  public PosSettingsFrag_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<PosSettingsFrag> create(Provider<UserIdProvider> userIdProvider) {
    return new PosSettingsFrag_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(PosSettingsFrag instance) {
    // Reads the provider on every injection, so the UserIdProvider binding's scope decides whether
    // fragments share one instance.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be visible from this
   * package.
   */
  public static void injectUserIdProvider(PosSettingsFrag instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
