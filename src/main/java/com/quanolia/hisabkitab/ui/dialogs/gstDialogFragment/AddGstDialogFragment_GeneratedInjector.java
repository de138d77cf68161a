/*
 * Declares the hook Dagger calls to fill an AddGstDialogFragment's injected members.
 */
package com.quanolia.hisabkitab.ui.dialogs.gstDialogFragment;

public interface AddGstDialogFragment_GeneratedInjector {
  void injectAddGstDialogFragment(AddGstDialogFragment addGstDialogFragment);
}
