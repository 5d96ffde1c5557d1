/*
 * Supplies a CommonOss to dependency injection. get collects a Context, a CommonNetwork and a
 * CommonCache from three providers and passes them to the module's oss method. The static oss
 * method performs that call and throws when the module returns null, so callers never receive a
 * null CommonOss. The constructor and create only hold references; the providers are not touched
 * until get runs.
 */
package com.api.common.oss;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonOSSModule_OssFactory implements Factory<CommonOss> {
  private final CommonOSSModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public CommonOSSModule_OssFactory(CommonOSSModule module, Provider<Context> contextProvider,
      Provider<CommonNetwork> commonNetworkProvider, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public CommonOss get() {
    // The three providers are queried in argument order (context, network, cache) on each call,
    // and nothing is kept between calls.
    return oss(module, contextProvider.get(), commonNetworkProvider.get(), commonCacheProvider.get());
  }

  public static CommonOSSModule_OssFactory create(CommonOSSModule module,
      Provider<Context> contextProvider, Provider<CommonNetwork> commonNetworkProvider,
      Provider<CommonCache> commonCacheProvider) {
    return new CommonOSSModule_OssFactory(module, contextProvider, commonNetworkProvider, commonCacheProvider);
  }

  public static CommonOss oss(CommonOSSModule instance, Context context,
      CommonNetwork commonNetwork, CommonCache commonCache) {
    // Any exception from the module's oss method passes through unchanged; only a null result is
    // turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.oss(context, commonNetwork, commonCache));
  }
}
