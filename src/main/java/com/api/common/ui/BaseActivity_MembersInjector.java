/*
 * Fills a BaseActivity's commonColor and commonCache fields with values taken from two providers.
 * injectMembers takes one value from each provider per call and hands them to the two static
 * setters. Subclass injectors in other packages call those setters directly, so the base fields
 * are always written from this package.
 */
package com.api.common.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public BaseActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  /**
   * The method declares its own VB because a static method cannot use the class's type parameter.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<CommonColor> commonColorProvider, Provider<CommonCache> commonCacheProvider) {
    return new BaseActivity_MembersInjector<VB>(commonColorProvider, commonCacheProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    injectCommonColor(instance, commonColorProvider.get());
    injectCommonCache(instance, commonCacheProvider.get());
  }

  public static <VB extends ViewBinding> void injectCommonColor(BaseActivity<VB> instance,
      CommonColor commonColor) {
    instance.commonColor = commonColor;
  }

  public static <VB extends ViewBinding> void injectCommonCache(BaseActivity<VB> instance,
      CommonCache commonCache) {
    instance.commonCache = commonCache;
  }
}
