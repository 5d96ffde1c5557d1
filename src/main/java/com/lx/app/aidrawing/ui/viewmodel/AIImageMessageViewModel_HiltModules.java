package com.lx.app.aidrawing.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two Dagger modules that enter AIImageMessageViewModel into the view-model maps under a
 * lazy class key.
 */
public final class AIImageMessageViewModel_HiltModules {
  private AIImageMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AIImageMessageViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AIImageMessageViewModel.class)
    public abstract ViewModel binds(AIImageMessageViewModel viewModel);
  }
}
