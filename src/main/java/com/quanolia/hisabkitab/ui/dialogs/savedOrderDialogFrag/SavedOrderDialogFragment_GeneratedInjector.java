/*
 * Declares the hook Dagger calls to fill a SavedOrderDialogFragment's injected members.
 */
package com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag;

public interface SavedOrderDialogFragment_GeneratedInjector {
  void injectSavedOrderDialogFragment(SavedOrderDialogFragment savedOrderDialogFragment);
}
