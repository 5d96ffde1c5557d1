/*
 * Does for BaseFragment what the activity-side injector does for BaseActivity. injectMembers takes
 * one CommonColor and one CommonCache from their providers and stores them in the fragment's
 * fields through two static setters. The setters can be called without an injector instance.
 */
package com.api.common.ui;

import androidx.viewbinding.ViewBinding;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public BaseFragment_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  /**
   * The method declares its own VB since static members cannot see the class type parameter.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<CommonColor> commonColorProvider, Provider<CommonCache> commonCacheProvider) {
    return new BaseFragment_MembersInjector<VB>(commonColorProvider, commonCacheProvider);
  }

  /**
   * Color is set before cache, and the two assignments do not depend on each other.
   */
  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectCommonColor(instance, commonColorProvider.get());
    injectCommonCache(instance, commonCacheProvider.get());
  }

  public static <VB extends ViewBinding> void injectCommonColor(BaseFragment<VB> instance,
      CommonColor commonColor) {
    instance.commonColor = commonColor;
  }

  public static <VB extends ViewBinding> void injectCommonCache(BaseFragment<VB> instance,
      CommonCache commonCache) {
    instance.commonCache = commonCache;
  }
}
