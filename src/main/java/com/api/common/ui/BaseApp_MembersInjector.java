/*
 * Sets four fields of a BaseApp (commonCache, commonInit, urlInterceptor and commonColor) from
 * four providers. injectMembers calls each provider's get() once, in that order, and passes the
 * value to a matching static setter that does a plain field assignment. Nothing is checked here,
 * so whatever a provider returns, null included, ends up in the field.
 */
package com.api.common.ui;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.init.CommonInit;
import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonInit> commonInitProvider;

  private final Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider;

  private final Provider<CommonColor> commonColorProvider;

  /**
   * Only the providers are kept, not their values, so nothing is resolved until injectMembers
   * runs.
   */
  public BaseApp_MembersInjector(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider,
      Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider,
      Provider<CommonColor> commonColorProvider) {
    this.commonCacheProvider = commonCacheProvider;
    this.commonInitProvider = commonInitProvider;
    this.urlInterceptorProvider = urlInterceptorProvider;
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<BaseApp> create(Provider<CommonCache> commonCacheProvider,
      Provider<CommonInit> commonInitProvider,
      Provider<DynamicBaseUrlInterceptor> urlInterceptorProvider,
      Provider<CommonColor> commonColorProvider) {
    return new BaseApp_MembersInjector(commonCacheProvider, commonInitProvider, urlInterceptorProvider, commonColorProvider);
  }

  /**
   * Each call asks every provider again, so running it twice on one instance replaces all four
   * fields with what the providers return the second time.
   */
  @Override
  public void injectMembers(BaseApp instance) {
    injectCommonCache(instance, commonCacheProvider.get());
    injectCommonInit(instance, commonInitProvider.get());
    injectUrlInterceptor(instance, urlInterceptorProvider.get());
    injectCommonColor(instance, commonColorProvider.get());
  }

  public static void injectCommonCache(BaseApp instance, CommonCache commonCache) {
    instance.commonCache = commonCache;
  }

  public static void injectCommonInit(BaseApp instance, CommonInit commonInit) {
    instance.commonInit = commonInit;
  }

  public static void injectUrlInterceptor(BaseApp instance, DynamicBaseUrlInterceptor urlInterceptor) {
    instance.urlInterceptor = urlInterceptor;
  }

  public static void injectCommonColor(BaseApp instance, CommonColor commonColor) {
    instance.commonColor = commonColor;
  }
}
