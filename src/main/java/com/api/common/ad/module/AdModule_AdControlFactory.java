/*
 * Each get() reads the context, cache and network providers at that moment and passes them through
 * the static adControl, which calls the module method. No instance is kept in the factory, and the
 * constructor only stores the providers.
 */
package com.api.common.ad.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ADControl, built by AdModule.adControl.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdModule_AdControlFactory implements Factory<ADControl> {
  private final AdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  public AdModule_AdControlFactory(AdModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
  }

  @Override
  public ADControl get() {
    // Every provider is asked again on each call. Any reuse of one ADControl depends on the
    // @Singleton scope, not on this method.
    return adControl(module, contextProvider.get(), commonCacheProvider.get(), commonNetworkProvider.get());
  }

  // Static creator taking the same arguments as the constructor. It stores the providers and
  // builds nothing yet.
  public static AdModule_AdControlFactory create(AdModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider) {
    return new AdModule_AdControlFactory(module, contextProvider, commonCacheProvider, commonNetworkProvider);
  }

  public static ADControl adControl(AdModule instance, Context context, CommonCache commonCache, CommonNetwork commonNetwork) {
    // checkNotNullFromProvides throws a NullPointerException when AdModule.adControl returns null,
    // because a @Provides method without @Nullable must not return null.
    return Preconditions.checkNotNullFromProvides(instance.adControl(context, commonCache, commonNetwork));
  }
}
