/*
 * Declares the hook through which an EditProductFragment receives its injected dependencies.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.product.edit;

// Injection Point
public interface EditProductFragment_GeneratedInjector {
  void injectEditProductFragment(EditProductFragment editProductFragment);
}
