/*
 * Fills a LauncherActivity's dependencies from five Providers that are held since construction.
 * injectMembers calls get() on each Provider in a fixed order. Color and cache go through
 * BaseActivity_MembersInjector and the ad control through ADBaseActivity_MembersInjector. commonUI
 * and thirdLogin go through this class's own static setters. The shared helpers run before the
 * activity's own fields. If any Provider throws in get(), the sequence stops there and every later
 * field stays unset.
 */
package com.lx.app.aidrawing.ui.activity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBaseActivity_MembersInjector;
import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.ui.BaseActivity_MembersInjector;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ADControl> adControlProvider;

  private final Provider<CommonUI> commonUIProvider;

  private final Provider<ThirdLogin> thirdLoginProvider;

  public LauncherActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ADControl> adControlProvider,
      Provider<CommonUI> commonUIProvider, Provider<ThirdLogin> thirdLoginProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.adControlProvider = adControlProvider;
    this.commonUIProvider = commonUIProvider;
    this.thirdLoginProvider = thirdLoginProvider;
  }

  // Static factory that only forwards its five Providers to the constructor in the same order. It
  // returns the injector typed as MembersInjector<LauncherActivity>.
  public static MembersInjector<LauncherActivity> create(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ADControl> adControlProvider,
      Provider<CommonUI> commonUIProvider, Provider<ThirdLogin> thirdLoginProvider) {
    return new LauncherActivity_MembersInjector(commonColorProvider, commonCacheProvider, adControlProvider, commonUIProvider, thirdLoginProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The Providers are read only here and not at construction. A second injectMembers call asks
    // every Provider again. Whether it gets the same objects depends on each Provider.
    BaseActivity_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseActivity_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    ADBaseActivity_MembersInjector.injectAdControl(instance, adControlProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
    injectThirdLogin(instance, thirdLoginProvider.get());
  }

  // Assigns commonUI directly and replaces any earlier value. Because it is static and public, it
  // can also be used on its own to set just this field.
  public static void injectCommonUI(LauncherActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }

  // Stores thirdLogin with no null check, so a null from the Provider lands in the field as is.
  public static void injectThirdLogin(LauncherActivity instance, ThirdLogin thirdLogin) {
    instance.thirdLogin = thirdLogin;
  }
}
