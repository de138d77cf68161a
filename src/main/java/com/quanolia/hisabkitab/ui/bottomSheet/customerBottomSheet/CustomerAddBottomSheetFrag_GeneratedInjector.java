/*
 * Declares the single method through which Hilt injects dependencies into a
 * CustomerAddBottomSheetFrag.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerBottomSheet;

public interface CustomerAddBottomSheetFrag_GeneratedInjector {
  void injectCustomerAddBottomSheetFrag(CustomerAddBottomSheetFrag customerAddBottomSheetFrag);
}
