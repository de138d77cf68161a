/*
 * Declares the method that injects dependencies into a given EditBillDetailsFrag.
 */
package com.quanolia.hisabkitab.ui.home.editBillDetails;

public interface EditBillDetailsFrag_GeneratedInjector {
  void injectEditBillDetailsFrag(EditBillDetailsFrag editBillDetailsFrag);
}
