/*
 * Registers CreditNoteBottomSheetViewModel with Hilt's view model map through two Dagger modules.
 * KeyModule contributes the class key to the key set, and BindsModule binds the view model under
 * that same key as a ViewModel.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.creditNoteBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditNoteBottomSheetViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, because the class only serves as a holder for the
   * nested modules.
   */
  private CreditNoteBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditNoteBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true, since the map entry counts for its key, not its value.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditNoteBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditNoteBottomSheetViewModel vm);
  }
}
