/*
 * Fills ThemeFragment's preferencesHelper field once the fragment already exists. injectMembers
 * resolves a PreferencesHelper from the stored provider and assigns it through
 * injectPreferencesHelper.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.theme;

import com.quanolia.hisabkitab.utils.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ThemeFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ThemeFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ThemeFragment_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    // Resolves the provider on each injection. A fragment injected twice gets whatever the
    // provider returns the second time.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(ThemeFragment instance,
      PreferencesHelper preferencesHelper) {
    // This is a direct field write, so the field in ThemeFragment must not be private for this to
    // compile.
    instance.preferencesHelper = preferencesHelper;
  }
}
