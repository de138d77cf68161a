/*
 * Declares the hook through which an AddProductFrag receives its injected dependencies.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.add;

// Injection Point
public interface AddProductFrag_GeneratedInjector {
  void injectAddProductFrag(AddProductFrag addProductFrag);
}
