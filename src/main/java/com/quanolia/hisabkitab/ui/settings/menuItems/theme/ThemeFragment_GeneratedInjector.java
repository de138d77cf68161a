/*
 * Declares the hook through which Hilt injects ThemeFragment's dependencies.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.theme;

public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
