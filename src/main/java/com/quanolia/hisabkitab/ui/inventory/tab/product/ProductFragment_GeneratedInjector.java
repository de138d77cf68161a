/*
 * Declares the hook through which a ProductFragment receives its injected dependencies.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product;

// Injection Point
public interface ProductFragment_GeneratedInjector {
  void injectProductFragment(ProductFragment productFragment);
}
