/*
 * Fills an AboutUsActivity's injected fields from three Providers that are given at construction
 * and kept in final fields. injectMembers calls get() on each Provider every time it runs. It
 * passes the color and cache values to the BaseActivity_MembersInjector helpers and assigns
 * commonUI through this class's own static setter.
 */
package com.lx.app.aidrawing.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.ui.BaseActivity_MembersInjector;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonUI> commonUIProvider;

  public AboutUsActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonUI> commonUIProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonUIProvider = commonUIProvider;
  }

  public static MembersInjector<AboutUsActivity> create(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonUI> commonUIProvider) {
    return new AboutUsActivity_MembersInjector(commonColorProvider, commonCacheProvider, commonUIProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The base-class fields are set first and commonUI last. If a Provider throws in get(), the
    // fields after it stay unset.
    BaseActivity_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseActivity_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
  }

  // This setter is static, so it can be called without an injector instance. It assigns the field
  // directly with no null check, which compiles only because commonUI is visible within this
  // package.
  public static void injectCommonUI(AboutUsActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }
}
