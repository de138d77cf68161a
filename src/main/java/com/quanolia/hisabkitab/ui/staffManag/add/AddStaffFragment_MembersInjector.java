/*
 * Fills the userIdProvider field of an AddStaffFragment from a Dagger Provider. The Provider is
 * stored at construction. Each injectMembers call asks it for a value once and hands that value to
 * injectUserIdProvider, which writes the field directly. The field therefore cannot be private in
 * AddStaffFragment.
 */
package com.quanolia.hisabkitab.ui.staffManag.add;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStaffFragment_MembersInjector implements MembersInjector<AddStaffFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public AddStaffFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<AddStaffFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new AddStaffFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(AddStaffFragment instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  /**
   * The static form assigns a value that has already been resolved, without building an injector;
   * injectMembers also writes the field through here.
   */
  public static void injectUserIdProvider(AddStaffFragment instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
