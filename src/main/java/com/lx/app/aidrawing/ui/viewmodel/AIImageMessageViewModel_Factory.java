/*
 * Builds AIImageMessageViewModel objects for Dagger from seven providers, one for each constructor
 * dependency, so that besides the chat factory's inputs it also takes CommonOss and CommonTool.
 * get() takes one value from each provider and passes them all to newInstance, which calls the
 * constructor. create is the static entry that wraps the providers, and newInstance can be called
 * with ready values when no providers are at hand.
 */
package com.lx.app.aidrawing.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.api.common.ai.network.AINetwork;
import com.api.common.cache.CommonCache;
import com.api.common.oss.CommonOss;
import com.api.common.tool.module.CommonTool;
import com.lx.app.aidrawing.database.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIImageMessageViewModel_Factory implements Factory<AIImageMessageViewModel> {
  /**
   * Each field is read only when get() runs, so a missing or failing binding shows up at view
   * model creation and not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AINetwork> aiNetworkProvider;

  private final Provider<AppDao> appDaoProvider;

  private final Provider<CommonOss> commonOssProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonTool> commonToolProvider;

  public AIImageMessageViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AINetwork> aiNetworkProvider, Provider<AppDao> appDaoProvider,
      Provider<CommonOss> commonOssProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonTool> commonToolProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aiNetworkProvider = aiNetworkProvider;
    this.appDaoProvider = appDaoProvider;
    this.commonOssProvider = commonOssProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonToolProvider = commonToolProvider;
  }

  @Override
  public AIImageMessageViewModel get() {
    // Arguments follow the constructor order exactly, with commonOss before commonCache; the
    // providers are all typed differently, so a swap would fail to compile.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), aiNetworkProvider.get(), appDaoProvider.get(), commonOssProvider.get(), commonCacheProvider.get(), commonToolProvider.get());
  }

  public static AIImageMessageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AINetwork> aiNetworkProvider, Provider<AppDao> appDaoProvider,
      Provider<CommonOss> commonOssProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonTool> commonToolProvider) {
    return new AIImageMessageViewModel_Factory(contextProvider, savedStateHandleProvider, aiNetworkProvider, appDaoProvider, commonOssProvider, commonCacheProvider, commonToolProvider);
  }

  public static AIImageMessageViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, AINetwork aiNetwork, AppDao appDao,
      CommonOss commonOss, CommonCache commonCache, CommonTool commonTool) {
    // Builds a new view model on every call, so the factory caches nothing itself.
    return new AIImageMessageViewModel(context, savedStateHandle, aiNetwork, appDao, commonOss, commonCache, commonTool);
  }
}
