/*
 * Sets the userIdProvider field of an EditStaffFragment from a stored Dagger Provider.
 * injectMembers asks the Provider for one value per call and passes it to injectUserIdProvider,
 * which assigns the field directly. That direct access means the field cannot be private in
 * EditStaffFragment.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStaffFragment_MembersInjector implements MembersInjector<EditStaffFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public EditStaffFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<EditStaffFragment> create(Provider<UserIdProvider> userIdProvider) {
    return new EditStaffFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(EditStaffFragment instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  /**
   * The static entry point assigns a value that has already been resolved, with no injector
   * instance; injectMembers relies on it for the actual write.
   */
  public static void injectUserIdProvider(EditStaffFragment instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
