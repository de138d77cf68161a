/*
 * Declares the method a Dagger component implements to set the injected members of
 * CreditNoteSearchFragment.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteSearch;

public interface CreditNoteSearchFragment_GeneratedInjector {
  void injectCreditNoteSearchFragment(CreditNoteSearchFragment creditNoteSearchFragment);
}
