/*
 * Each get() reads the context provider at that moment and passes it through the static
 * commonCache, which calls the module method. The factory keeps no instance itself, so sharing
 * comes only from the @Singleton scope.
 */
package com.api.common.cache;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonCache, built by CommonCacheModule.commonCache.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonCacheModule_CommonCacheFactory implements Factory<CommonCache> {
  private final CommonCacheModule module;

  private final Provider<Context> contextProvider;

  public CommonCacheModule_CommonCacheFactory(CommonCacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonCache get() {
    // The provider is read on every call, not in the constructor.
    return commonCache(module, contextProvider.get());
  }

  public static CommonCacheModule_CommonCacheFactory create(CommonCacheModule module, Provider<Context> contextProvider) {
    return new CommonCacheModule_CommonCacheFactory(module, contextProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if CommonCacheModule.commonCache
  // returns null.
  public static CommonCache commonCache(CommonCacheModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.commonCache(context));
  }
}
