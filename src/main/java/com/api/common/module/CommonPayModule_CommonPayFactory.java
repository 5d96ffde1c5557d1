/*
 * Dagger factory that makes a CommonPay through CommonPayModule.commonPay. get() reads a Context
 * and a CommonCache from their providers on every call and passes them to the static commonPay, so
 * each call builds a new instance; the @Singleton reuse is applied by whatever wraps this factory.
 */
package com.api.common.module;

import android.content.Context;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonPay, built by CommonPayModule.commonPay.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonPayModule_CommonPayFactory implements Factory<CommonPay> {
  private final CommonPayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public CommonPayModule_CommonPayFactory(CommonPayModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public CommonPay get() {
    return commonPay(module, contextProvider.get(), commonCacheProvider.get());
  }

  public static CommonPayModule_CommonPayFactory create(CommonPayModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider) {
    return new CommonPayModule_CommonPayFactory(module, contextProvider, commonCacheProvider);
  }

  // Callable without a factory instance, given ready arguments; checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static CommonPay commonPay(CommonPayModule instance, Context context, CommonCache commonCache) {
    return Preconditions.checkNotNullFromProvides(instance.commonPay(context, commonCache));
  }
}
