/*
 * Fills a BillSettingsFragment's userIdProvider field. injectMembers pulls a UserIdProvider from
 * the stored Provider and hands it to the static setter, which writes the field directly.
 */
package com.quanolia.hisabkitab.customChargesManagement.android.presentation.ui;

import com.quanolia.hisabkitab.interfaces.UserIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillSettingsFragment_MembersInjector implements MembersInjector<BillSettingsFragment> {
  // Holds the source of UserIdProvider values, not a value itself, so each injection asks it
  // again.
  private final Provider<UserIdProvider> userIdProvider;

  public BillSettingsFragment_MembersInjector(Provider<UserIdProvider> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<BillSettingsFragment> create(
      Provider<UserIdProvider> userIdProvider) {
    return new BillSettingsFragment_MembersInjector(userIdProvider);
  }

  @Override
  public void injectMembers(BillSettingsFragment instance) {
    // get() runs once per injection. Whether two fragments receive the same UserIdProvider depends
    // on how that type is bound, not on this class.
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectUserIdProvider(BillSettingsFragment instance,
      UserIdProvider userIdProvider) {
    // Assigns the field from outside the fragment, so the field must not be private.
    instance.userIdProvider = userIdProvider;
  }
}
