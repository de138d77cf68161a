/*
 * Makes EditItemBottomSheetViewModel available to Hilt's view model maps. BindsModule places the
 * view model, as a ViewModel, under its class key. KeyModule places true under the same key in the
 * key-set map, so the class is recognized as a Hilt view model.
 */
package com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditItemBottomSheetViewModel_HiltModules {
  /**
   * Not instantiable; it only groups the nested modules.
   */
  private EditItemBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditItemBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditItemBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditItemBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
