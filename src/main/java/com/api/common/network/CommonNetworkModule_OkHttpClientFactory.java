/*
 * Dagger factory that makes an OkHttpClient from a CommonCache and a DynamicBaseUrlInterceptor
 * through CommonNetworkModule.okHttpClient. Both are held as providers and read only inside get(),
 * which hands them to the static okHttpClient; that method calls the module and throws
 * NullPointerException on a null result. No client is kept here, so reuse depends on how the
 * binding is scoped.
 */
package com.api.common.network;

import com.api.common.cache.CommonCache;
import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for OkHttpClient, built by CommonNetworkModule.okHttpClient.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonNetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  // Stores the providers only; nothing is resolved until get().
  public CommonNetworkModule_OkHttpClientFactory(CommonNetworkModule module, Provider<CommonCache> commonCacheProvider, Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is read before the interceptor, matching the module method's parameter order.
    return okHttpClient(module, commonCacheProvider.get(), dynamicBaseUrlInterceptorProvider.get());
  }

  public static CommonNetworkModule_OkHttpClientFactory create(CommonNetworkModule module, Provider<CommonCache> commonCacheProvider, Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    return new CommonNetworkModule_OkHttpClientFactory(module, commonCacheProvider, dynamicBaseUrlInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(CommonNetworkModule instance, CommonCache commonCache, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(commonCache, dynamicBaseUrlInterceptor));
  }
}
