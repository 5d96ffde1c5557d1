/*
 * Sets up a CommonLoginActivity with five values: commonColor and commonCache on its BaseActivity
 * part, then thirdLogin, commonUI and progressDialog on the activity itself. Each injectMembers
 * call reads every provider once and assigns the results through static setters. The inherited
 * pair reuses BaseActivity_MembersInjector so that base-class handling stays in one place. No
 * value is validated here, so a provider that returns null leaves that field null.
 */
package com.api.common.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.dialog.ProgressDialog;
import com.api.common.thirdlogin.ThirdLogin;
import com.api.common.ui.BaseActivity_MembersInjector;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonLoginActivity_MembersInjector implements MembersInjector<CommonLoginActivity> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ThirdLogin> thirdLoginProvider;

  private final Provider<CommonUI> commonUIProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  /**
   * The constructor only stores the providers; create is a static shortcut to it that returns the
   * instance typed as a MembersInjector.
   */
  public CommonLoginActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ThirdLogin> thirdLoginProvider,
      Provider<CommonUI> commonUIProvider, Provider<ProgressDialog> progressDialogProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.thirdLoginProvider = thirdLoginProvider;
    this.commonUIProvider = commonUIProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CommonLoginActivity> create(
      Provider<CommonColor> commonColorProvider, Provider<CommonCache> commonCacheProvider,
      Provider<ThirdLogin> thirdLoginProvider, Provider<CommonUI> commonUIProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new CommonLoginActivity_MembersInjector(commonColorProvider, commonCacheProvider, thirdLoginProvider, commonUIProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CommonLoginActivity instance) {
    BaseActivity_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseActivity_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    // The three login-specific fields follow the base fields. A caller can set any subset of them
    // by calling the static setters directly instead of injectMembers.
    injectThirdLogin(instance, thirdLoginProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectThirdLogin(CommonLoginActivity instance, ThirdLogin thirdLogin) {
    instance.thirdLogin = thirdLogin;
  }

  public static void injectCommonUI(CommonLoginActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }

  public static void injectProgressDialog(CommonLoginActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
