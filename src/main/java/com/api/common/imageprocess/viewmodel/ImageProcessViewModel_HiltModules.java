/*
 * Registers ImageProcessViewModel in Hilt's view-model maps under a lazy class key. KeyModule adds
 * a true entry marking the class as a Hilt view model. BindsModule maps the same key to the
 * injected instance as a ViewModel. Private constructors prevent instantiation.
 */
package com.api.common.imageprocess.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImageProcessViewModel_HiltModules {
  private ImageProcessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImageProcessViewModel.class)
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
    @LazyClassKey(ImageProcessViewModel.class)
    public abstract ViewModel binds(ImageProcessViewModel vm);
  }
}
