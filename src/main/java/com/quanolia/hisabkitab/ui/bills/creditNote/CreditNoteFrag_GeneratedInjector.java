/*
 * Declares the single method Hilt calls to inject members into a CreditNoteFrag.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote;

public interface CreditNoteFrag_GeneratedInjector {
  void injectCreditNoteFrag(CreditNoteFrag creditNoteFrag);
}
