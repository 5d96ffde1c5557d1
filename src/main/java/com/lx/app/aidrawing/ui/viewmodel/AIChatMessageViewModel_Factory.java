/*
 * Builds AIChatMessageViewModel objects for Dagger. It keeps one Provider for each constructor
 * dependency, and on each get() it takes a value from every provider and passes them to
 * newInstance. create wraps five providers into a factory, while newInstance makes the constructor
 * call directly, so it can be used without providers.
 */
package com.lx.app.aidrawing.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.ai.network.AINetwork;
import com.api.common.cache.CommonCache;
import com.lx.app.aidrawing.database.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIChatMessageViewModel_Factory implements Factory<AIChatMessageViewModel> {
  /**
   * The stored providers are read only inside get(), so no dependency is looked up until a view
   * model is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AINetwork> aiNetworkProvider;

  private final Provider<AppDao> appDaoProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public AIChatMessageViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AINetwork> aiNetworkProvider, Provider<AppDao> appDaoProvider,
      Provider<CommonCache> commonCacheProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiNetworkProvider = aiNetworkProvider;
    this.appDaoProvider = appDaoProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public AIChatMessageViewModel get() {
    // Providers are read in constructor-argument order, from context to commonCache; each call
    // builds a new view model, and whether its dependencies are new depends on each provider's
    // scope.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), aiNetworkProvider.get(), appDaoProvider.get(), commonCacheProvider.get());
  }

  public static AIChatMessageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AINetwork> aiNetworkProvider, Provider<AppDao> appDaoProvider,
      Provider<CommonCache> commonCacheProvider) {
    return new AIChatMessageViewModel_Factory(contextProvider, savedStateHandleProvider, aiNetworkProvider, appDaoProvider, commonCacheProvider);
  }

  public static AIChatMessageViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, AINetwork aiNetwork, AppDao appDao,
      CommonCache commonCache) {
    return new AIChatMessageViewModel(context, savedStateHandle, aiNetwork, appDao, commonCache);
  }
}
