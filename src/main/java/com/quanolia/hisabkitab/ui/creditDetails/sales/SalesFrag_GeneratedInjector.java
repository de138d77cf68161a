/*
 * Gives the dependency graph one entry point for injecting members into a SalesFrag.
 */
package com.quanolia.hisabkitab.ui.creditDetails.sales;

public interface SalesFrag_GeneratedInjector {
  void injectSalesFrag(SalesFrag salesFrag);
}
