/*
 * Dagger factory that makes a CommonNetwork from a CommonNetworkCall, a CommonCache and a Context
 * through CommonNetworkModule.commonNetwork. The dependencies are held as providers and read only
 * when get() runs, so none is built when the factory is created, and the static commonNetwork
 * rejects a null result.
 */
package com.api.common.network;

import android.content.Context;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonNetwork, built by CommonNetworkModule.commonNetwork.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonNetworkModule_CommonNetworkFactory implements Factory<CommonNetwork> {
  private final CommonNetworkModule module;

  private final Provider<CommonNetworkCall> commonNetworkCallProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<Context> contextProvider;

  public CommonNetworkModule_CommonNetworkFactory(CommonNetworkModule module, Provider<CommonNetworkCall> commonNetworkCallProvider, Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonNetworkCallProvider = commonNetworkCallProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonNetwork get() {
    // Providers are read left to right, so the CommonNetworkCall is obtained before the cache and
    // the context; each get() builds a new CommonNetwork.
    return commonNetwork(module, commonNetworkCallProvider.get(), commonCacheProvider.get(), contextProvider.get());
  }

  public static CommonNetworkModule_CommonNetworkFactory create(CommonNetworkModule module, Provider<CommonNetworkCall> commonNetworkCallProvider, Provider<CommonCache> commonCacheProvider, Provider<Context> contextProvider) {
    return new CommonNetworkModule_CommonNetworkFactory(module, commonNetworkCallProvider, commonCacheProvider, contextProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static CommonNetwork commonNetwork(CommonNetworkModule instance, CommonNetworkCall commonNetworkCall, CommonCache commonCache, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.commonNetwork(commonNetworkCall, commonCache, context));
  }
}
