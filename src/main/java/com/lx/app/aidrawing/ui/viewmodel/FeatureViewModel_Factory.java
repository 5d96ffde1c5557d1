/*
 * Builds FeatureViewModel objects for Dagger from three providers: context, saved state and a
 * CommonCache. get() takes one value from each and passes them to newInstance, which calls the
 * constructor; create wraps the providers into a factory.
 */
package com.lx.app.aidrawing.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureViewModel_Factory implements Factory<FeatureViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CommonCache> cacheProvider;

  public FeatureViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CommonCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FeatureViewModel get() {
    // Each call reads all three providers afresh, so every request gets a new FeatureViewModel.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), cacheProvider.get());
  }

  public static FeatureViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CommonCache> cacheProvider) {
    return new FeatureViewModel_Factory(contextProvider, savedStateHandleProvider, cacheProvider);
  }

  public static FeatureViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      CommonCache cache) {
    return new FeatureViewModel(context, savedStateHandle, cache);
  }
}
