/*
 * Supplies a SensitiveWord by taking a Context and a CommonCache from their providers and passing
 * both to the module's sensitiveWord method. get() resolves both dependencies again on every call.
 * The static sensitiveWord method lets a caller that already holds the values skip the providers.
 * Both paths end in the same non-null check.
 */
package com.api.common.sensitive.word.module;

import android.content.Context;

import com.api.common.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SensitiveWordModule_SensitiveWordFactory implements Factory<SensitiveWord> {
  private final SensitiveWordModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public SensitiveWordModule_SensitiveWordFactory(SensitiveWordModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public SensitiveWord get() {
    return sensitiveWord(module, contextProvider.get(), commonCacheProvider.get());
  }

  public static SensitiveWordModule_SensitiveWordFactory create(SensitiveWordModule module,
      Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider) {
    return new SensitiveWordModule_SensitiveWordFactory(module, contextProvider, commonCacheProvider);
  }

  public static SensitiveWord sensitiveWord(SensitiveWordModule instance, Context context,
      CommonCache commonCache) {
    // If the module method returns null, checkNotNullFromProvides throws an exception, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.sensitiveWord(context, commonCache));
  }
}
