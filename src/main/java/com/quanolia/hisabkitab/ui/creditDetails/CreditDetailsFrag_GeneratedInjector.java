/*
 * Gives the dependency graph one entry point for injecting members into a CreditDetailsFrag.
 */
package com.quanolia.hisabkitab.ui.creditDetails;

public interface CreditDetailsFrag_GeneratedInjector {
  void injectCreditDetailsFrag(CreditDetailsFrag creditDetailsFrag);
}
