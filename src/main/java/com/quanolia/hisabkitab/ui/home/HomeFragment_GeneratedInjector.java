/*
 * Declares the hook Dagger calls to fill a HomeFragment's injected members.
 */
package com.quanolia.hisabkitab.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
