/*
 * Fills an EditCustomerFragment's userIdProvider field. injectMembers requests a UserIdProvider
 * from the stored Provider and hands it to the static setter, which writes the field directly.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCustomerFragment_MembersInjector implements MembersInjector<EditCustomerFragment> {
  // Stores the Provider, not a resolved value, so each injection asks it anew.
  private final Provider<UserIdProvider> userIdProvider;

  public EditCustomerFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<EditCustomerFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new EditCustomerFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(EditCustomerFragment instance) {
    // One get() per injected fragment. Whether fragments share an instance depends on how
    // UserIdProvider is bound.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(EditCustomerFragment instance,
      UserIdProvider userIdProvider) {
    // Writes the fragment's field from outside its class, so that field must not be private.
    instance.userIdProvider = userIdProvider;
  }
}
