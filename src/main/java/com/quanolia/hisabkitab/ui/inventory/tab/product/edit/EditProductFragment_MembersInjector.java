/*
 * Fills the userIdProvider field of an EditProductFragment. injectMembers fetches a UserIdProvider
 * from the stored Provider and passes it to the static injectUserIdProvider, which sets the field.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.edit;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProductFragment_MembersInjector implements MembersInjector<EditProductFragment> {
  private final Provider<UserIdProvider> userIdProvider;

  public EditProductFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<EditProductFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new EditProductFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(EditProductFragment instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  /**
   * Because the assignment is direct, the fragment's field must be reachable from this package and
   * cannot be private.
   */
  public static void injectUserIdProvider(EditProductFragment instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
