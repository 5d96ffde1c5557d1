/*
 * Fills a CommonShopActivity's inherited commonColor and commonCache fields and its own commonUI
 * and progressDialog fields. injectMembers asks each of the four providers once per call. It sends
 * the base pair through BaseActivity_MembersInjector and the other two through the static setters
 * below, each of which is a single field assignment.
 */
package com.api.common.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.dialog.ProgressDialog;
import com.api.common.ui.BaseActivity_MembersInjector;
import com.api.common.ui.module.CommonUI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonShopActivity_MembersInjector implements MembersInjector<CommonShopActivity> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonUI> commonUIProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public CommonShopActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<CommonUI> commonUIProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonUIProvider = commonUIProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Returns a new injector on every call; the providers are stored but not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CommonShopActivity> create(
      Provider<CommonColor> commonColorProvider, Provider<CommonCache> commonCacheProvider,
      Provider<CommonUI> commonUIProvider, Provider<ProgressDialog> progressDialogProvider) {
    return new CommonShopActivity_MembersInjector(commonColorProvider, commonCacheProvider, commonUIProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CommonShopActivity instance) {
    // Base fields come first, then shop fields. A second call on the same activity overwrites all
    // four with fresh provider results.
    BaseActivity_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseActivity_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectCommonUI(CommonShopActivity instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }

  /**
   * The method stores the dialog object only; nothing is shown.
   */
  public static void injectProgressDialog(CommonShopActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
