/*
 * Declares the hook Dagger calls to fill a BillDetailsFrag's injected members.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

public interface BillDetailsFrag_GeneratedInjector {
  void injectBillDetailsFrag(BillDetailsFrag billDetailsFrag);
}
