/*
 * Registers FeatureViewModel under its class-name key in two Dagger maps: KeyModule adds true to a
 * Boolean marker map, and BindsModule binds the same key to the instance as a ViewModel.
 */
package com.lx.app.aidrawing.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureViewModel_HiltModules {
  private FeatureViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeatureViewModel.class)
    public abstract ViewModel binds(FeatureViewModel viewModel);
  }
}
