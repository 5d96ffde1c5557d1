/*
 * Gives a CommonReportActivity its CommonNetwork plus the commonColor and commonCache fields from
 * BaseActivity. injectMembers takes one value from each of the three providers and assigns it. The
 * base pair goes through BaseActivity_MembersInjector's setters and the network through this
 * class's own static setter.
 */
package com.api.common.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.network.CommonNetwork;
import com.api.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonReportActivity_MembersInjector implements MembersInjector<CommonReportActivity> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  public CommonReportActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
  }

  public static MembersInjector<CommonReportActivity> create(
      Provider<CommonColor> commonColorProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonNetwork> commonNetworkProvider) {
    return new CommonReportActivity_MembersInjector(commonColorProvider, commonCacheProvider, commonNetworkProvider);
  }

  @Override
  public void injectMembers(CommonReportActivity instance) {
    // Using the base injector's setters instead of writing the fields here keeps all writes to
    // base-class fields inside BaseActivity's package.
    BaseActivity_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseActivity_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    injectCommonNetwork(instance, commonNetworkProvider.get());
  }

  /**
   * The network object is assigned as given; no request is made or prepared.
   */
  public static void injectCommonNetwork(CommonReportActivity instance,
      CommonNetwork commonNetwork) {
    instance.commonNetwork = commonNetwork;
  }
}
