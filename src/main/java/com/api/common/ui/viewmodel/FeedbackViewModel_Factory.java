/*
 * Supplies FeedbackViewModel instances to Dagger by keeping one Provider for each of the five
 * constructor dependencies. create wraps the providers in a factory, get pulls one value from each
 * provider and passes them to newInstance, and newInstance calls the constructor directly.
 */
package com.api.common.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;
import com.api.common.oss.CommonOss;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so each get call builds a new view model.
 */
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonOss> commonOssProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackViewModel_Factory(Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonOss> commonOssProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.commonNetworkProvider = commonNetworkProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonOssProvider = commonOssProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each provider is asked again on every call, so whether the network, cache, storage, context
    // and saved state are shared between view models depends on how each Provider is scoped.
    return newInstance(commonNetworkProvider.get(), commonCacheProvider.get(), commonOssProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<CommonNetwork> commonNetworkProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonOss> commonOssProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackViewModel_Factory(commonNetworkProvider, commonCacheProvider, commonOssProvider, contextProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already have the five dependencies build the view model without going
   * through providers; the argument order must match the constructor.
   */
  public static FeedbackViewModel newInstance(CommonNetwork commonNetwork, CommonCache commonCache,
      CommonOss commonOss, Context context, SavedStateHandle savedStateHandle) {
    return new FeedbackViewModel(commonNetwork, commonCache, commonOss, context, savedStateHandle);
  }
}
