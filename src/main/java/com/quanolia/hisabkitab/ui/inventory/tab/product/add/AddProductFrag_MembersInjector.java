/*
 * Fills the userIdProvider field of an AddProductFrag. injectMembers fetches a UserIdProvider from
 * the stored Provider and passes it to the static injectUserIdProvider, which sets the field.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.add;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductFrag_MembersInjector implements MembersInjector<AddProductFrag> {
  private final Provider<UserIdProvider> userIdProvider;

  public AddProductFrag_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<AddProductFrag> create(
      Provider<UserIdProvider> userIdProvider) {
    return new AddProductFrag_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(AddProductFrag instance) {
    injectUserIdProvider(instance, userIdProvider.get());
  }

  /**
   * Because the assignment is direct, the fragment's field must be reachable from this package and
   * cannot be private.
   */
  public static void injectUserIdProvider(AddProductFrag instance, UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
