/*
 * Gives the dependency graph one entry point for injecting members into a PurchaseFrag.
 */
package com.quanolia.hisabkitab.ui.creditDetails.purchase;

public interface PurchaseFrag_GeneratedInjector {
  void injectPurchaseFrag(PurchaseFrag purchaseFrag);
}
