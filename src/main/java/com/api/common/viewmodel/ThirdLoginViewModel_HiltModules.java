/*
 * Puts ThirdLoginViewModel into two Dagger maps keyed lazily by its class: KeyModule provides a
 * constant true under that key, and BindsModule binds the injected ThirdLoginViewModel as a
 * ViewModel value, with private constructors on all three classes.
 */
package com.api.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThirdLoginViewModel_HiltModules {
  private ThirdLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThirdLoginViewModel.class)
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
    @LazyClassKey(ThirdLoginViewModel.class)
    public abstract ViewModel binds(ThirdLoginViewModel vm);
  }
}
