/*
 * Declares the injection method Hilt calls to populate an EditItemBottomSheetFrag.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet;

public interface EditItemBottomSheetFrag_GeneratedInjector {
  void injectEditItemBottomSheetFrag(EditItemBottomSheetFrag editItemBottomSheetFrag);
}
