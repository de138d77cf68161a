/*
 * Declares the method a Dagger component implements to set the injected members of
 * CreditNoteBottomSheetFrag.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet;

public interface CreditNoteBottomSheetFrag_GeneratedInjector {
  void injectCreditNoteBottomSheetFrag(CreditNoteBottomSheetFrag creditNoteBottomSheetFrag);
}
