/*
 * Declares the hook Dagger calls to fill an AddPackagingDialogFragment's injected members.
 */
package com.quanolia.hisabkitab.ui.dialogs.packageDialog;

public interface AddPackagingDialogFragment_GeneratedInjector {
  void injectAddPackagingDialogFragment(AddPackagingDialogFragment addPackagingDialogFragment);
}
