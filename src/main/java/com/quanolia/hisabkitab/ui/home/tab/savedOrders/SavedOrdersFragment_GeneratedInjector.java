/*
 * Declares one method that takes a SavedOrdersFragment so its members can be injected.
 */
package com.quanolia.hisabkitab.ui.home.tab.savedOrders;

public interface SavedOrdersFragment_GeneratedInjector {
  void injectSavedOrdersFragment(SavedOrdersFragment savedOrdersFragment);
}
