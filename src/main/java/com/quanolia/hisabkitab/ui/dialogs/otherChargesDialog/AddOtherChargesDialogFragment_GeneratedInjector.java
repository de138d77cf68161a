/*
 * Declares the hook Dagger calls to fill an AddOtherChargesDialogFragment's injected members.
 */
package com.quanolia.hisabkitab.ui.dialogs.otherChargesDialog;

public interface AddOtherChargesDialogFragment_GeneratedInjector {
  void injectAddOtherChargesDialogFragment(AddOtherChargesDialogFragment addOtherChargesDialogFragment);
}
