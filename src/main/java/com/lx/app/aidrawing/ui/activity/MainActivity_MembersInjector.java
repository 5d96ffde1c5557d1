/*
 * Supplies a MainActivity with five dependencies, each drawn from a Provider given at
 * construction. injectMembers reads the Providers in a fixed order. Color and cache are routed
 * through BaseActivity_MembersInjector and the ad control through ADBaseActivity_MembersInjector.
 * The ImageProcessOss and CommonPay values go through this class's own static setters. Unlike the
 * launcher injector, this one sets no commonUI field.
 */
package com.lx.app.aidrawing.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.imageprocess.oss.ImageProcessOss;
import com.api.common.module.CommonPay;
import com.api.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ADControl> adControlProvider;

  private final Provider<ImageProcessOss> imageProcessOssProvider;

  private final Provider<CommonPay> commonPayProvider;

  public MainActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ADControl> adControlProvider,
      Provider<ImageProcessOss> imageProcessOssProvider, Provider<CommonPay> commonPayProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.adControlProvider = adControlProvider;
    this.imageProcessOssProvider = imageProcessOssProvider;
    this.commonPayProvider = commonPayProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ADControl> adControlProvider,
      Provider<ImageProcessOss> imageProcessOssProvider, Provider<CommonPay> commonPayProvider) {
    return new MainActivity_MembersInjector(commonColorProvider, commonCacheProvider, adControlProvider, imageProcessOssProvider, commonPayProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called on every injectMembers call, so injecting two activities asks each Provider
    // twice. Whether both activities share one object depends on the Provider.
    BaseActivity_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseActivity_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    // The ad control is set after the two BaseActivity fields and before the activity's own
    // fields. A Provider that throws here leaves imageProcessOss and commonPay unset.
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectImageProcessOss(instance, imageProcessOssProvider.get());
    injectCommonPay(instance, commonPayProvider.get());
  }

  // Usable without an injector instance. It writes the package-visible imageProcessOss field of
  // the given activity and replaces any earlier value.
  public static void injectImageProcessOss(MainActivity instance, ImageProcessOss imageProcessOss) {
    instance.imageProcessOss = imageProcessOss;
  }

  // Same direct assignment for commonPay, with no null check, so a null from the Provider is
  // stored as is.
  public static void injectCommonPay(MainActivity instance, CommonPay commonPay) {
    instance.commonPay = commonPay;
  }
}
