/*
 * Declares the method Hilt uses to inject dependencies into a CustomerReceiveCreditBottomSheetFrag
 * instance.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.customerReceiveCredit;

public interface CustomerReceiveCreditBottomSheetFrag_GeneratedInjector {
  void injectCustomerReceiveCreditBottomSheetFrag(
      CustomerReceiveCreditBottomSheetFrag customerReceiveCreditBottomSheetFrag);
}
