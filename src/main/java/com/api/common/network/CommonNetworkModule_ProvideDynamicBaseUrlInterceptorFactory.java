/*
 * Dagger factory that makes a DynamicBaseUrlInterceptor from a CommonCache through
 * CommonNetworkModule.provideDynamicBaseUrlInterceptor. get() reads the cache provider and calls
 * the static method, which calls the module and throws NullPointerException if it returns null.
 */
package com.api.common.network;

import com.api.common.cache.CommonCache;
import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DynamicBaseUrlInterceptor, built by CommonNetworkModule.provideDynamicBaseUrlInterceptor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory implements Factory<DynamicBaseUrlInterceptor> {
  private final CommonNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  public CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory(CommonNetworkModule module, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public DynamicBaseUrlInterceptor get() {
    // A new interceptor per get() unless the binding is scoped outside this class; the CommonCache
    // is looked up each time.
    return provideDynamicBaseUrlInterceptor(module, commonCacheProvider.get());
  }

  public static CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory create(CommonNetworkModule module, Provider<CommonCache> commonCacheProvider) {
    return new CommonNetworkModule_ProvideDynamicBaseUrlInterceptorFactory(module, commonCacheProvider);
  }

  // Takes ready arguments, so an interceptor can be built without constructing the factory.
  public static DynamicBaseUrlInterceptor provideDynamicBaseUrlInterceptor(CommonNetworkModule instance, CommonCache commonCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicBaseUrlInterceptor(commonCache));
  }
}
