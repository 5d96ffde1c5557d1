/*
 * Fills a MineFragment's four injectable fields from Providers stored at construction. CommonColor
 * and CommonCache go through BaseFragment_MembersInjector, and CommonUI and CommonPay go through
 * static setters that write the fields directly.
 */
package com.lx.app.aidrawing.ui.fragment;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.module.CommonPay;
import com.api.common.ui.BaseFragment_MembersInjector;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonUI> commonUIProvider;

  private final Provider<CommonPay> commonPayProvider;

  public MineFragment_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonUI> commonUIProvider,
      Provider<CommonPay> commonPayProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonUIProvider = commonUIProvider;
    this.commonPayProvider = commonPayProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not queried.
   */
  public static MembersInjector<MineFragment> create(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonUI> commonUIProvider,
      Provider<CommonPay> commonPayProvider) {
    return new MineFragment_MembersInjector(commonColorProvider, commonCacheProvider, commonUIProvider, commonPayProvider);
  }

  /**
   * Base-class fields go first. Each provider's get() is called once per call, so a throwing
   * provider stops injection before the fields after it.
   */
  @Override
  public void injectMembers(MineFragment instance) {
    BaseFragment_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseFragment_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
    injectCommonPay(instance, commonPayProvider.get());
  }

  /**
   * Direct field assignment with no null check; it can be used without an injector instance.
   */
  public static void injectCommonUI(MineFragment instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }

  public static void injectCommonPay(MineFragment instance, CommonPay commonPay) {
    instance.commonPay = commonPay;
  }
}
