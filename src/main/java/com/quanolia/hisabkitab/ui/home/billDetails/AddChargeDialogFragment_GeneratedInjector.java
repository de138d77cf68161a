/*
 * Declares the hook Dagger calls to fill an AddChargeDialogFragment's injected members.
 */
package com.quanolia.hisabkitab.ui.home.billDetails;

public interface AddChargeDialogFragment_GeneratedInjector {
  void injectAddChargeDialogFragment(AddChargeDialogFragment addChargeDialogFragment);
}
