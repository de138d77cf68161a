/*
 * Declares one method that takes an InventoryFragment so its members can be injected.
 */
package com.quanolia.hisabkitab.ui.inventory;

public interface InventoryFragment_GeneratedInjector {
  void injectInventoryFragment(InventoryFragment inventoryFragment);
}
