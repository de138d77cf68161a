/*
 * Declares the single method Hilt calls to inject members into a CreditNoteReceiptFragment.
 */
package com.quanolia.hisabkitab.ui.bills.creditNote.creditNoteDetails.creditNoteReceipt;

public interface CreditNoteReceiptFragment_GeneratedInjector {
  void injectCreditNoteReceiptFragment(CreditNoteReceiptFragment creditNoteReceiptFragment);
}
