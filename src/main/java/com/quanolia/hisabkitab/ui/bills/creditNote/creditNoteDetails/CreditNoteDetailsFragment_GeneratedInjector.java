/*
 * Declares the single method Hilt calls to inject a CreditNoteDetailsFragment.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails;

public interface CreditNoteDetailsFragment_GeneratedInjector {
  void injectCreditNoteDetailsFragment(CreditNoteDetailsFragment creditNoteDetailsFragment);
}
