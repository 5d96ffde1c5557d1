/*
 * Fills the injectable fields of an AIDrawingFragment from eight javax.inject Providers handed in
 * at construction. injectMembers calls get() on each provider once per call. It routes the
 * CommonColor and CommonCache values through BaseFragment_MembersInjector and writes the other six
 * through this class's static setters. Those setters assign the fragment's fields directly, so the
 * fields must be visible from this package.
 */
package com.lx.app.aidrawing.ui.fragment;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.dialog.ProgressDialog;
import com.api.common.imageselector.module.ImageSelector;
import com.api.common.module.CommonPay;
import com.api.common.sensitive.word.module.SensitiveWord;
import com.api.common.ui.BaseFragment_MembersInjector;
import com.api.common.ui.module.CommonUI;
import com.lx.app.aidrawing.database.repository.AppConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AIDrawingFragment_MembersInjector implements MembersInjector<AIDrawingFragment> {
  /**
   * Providers are held, not their values; a provider may hand back a fresh object or a shared one
   * on each get(), depending on its own binding.
   */
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonUI> commonUIProvider;

  private final Provider<CommonPay> commonPayProvider;

  private final Provider<SensitiveWord> sensitiveWordProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public AIDrawingFragment_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ImageSelector> imageSelectorProvider, Provider<ProgressDialog> progressDialogProvider,
      Provider<CommonUI> commonUIProvider, Provider<CommonPay> commonPayProvider,
      Provider<SensitiveWord> sensitiveWordProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.commonUIProvider = commonUIProvider;
    this.commonPayProvider = commonPayProvider;
    this.sensitiveWordProvider = sensitiveWordProvider;
  }

  /**
   * Builds a new injector on every call, taking arguments in the same order as the constructor.
   */
  public static MembersInjector<AIDrawingFragment> create(
      Provider<CommonColor> commonColorProvider, Provider<CommonCache> commonCacheProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ImageSelector> imageSelectorProvider, Provider<ProgressDialog> progressDialogProvider,
      Provider<CommonUI> commonUIProvider, Provider<CommonPay> commonPayProvider,
      Provider<SensitiveWord> sensitiveWordProvider) {
    return new AIDrawingFragment_MembersInjector(commonColorProvider, commonCacheProvider, appConfigRepositoryProvider, imageSelectorProvider, progressDialogProvider, commonUIProvider, commonPayProvider, sensitiveWordProvider);
  }

  /**
   * Sets the base-class fields before the fragment's own. Each get() happens here, so a provider
   * that fails throws from this method and leaves the later fields unset.
   */
  @Override
  public void injectMembers(AIDrawingFragment instance) {
    BaseFragment_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseFragment_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCommonUI(instance, commonUIProvider.get());
    injectCommonPay(instance, commonPayProvider.get());
    injectSensitiveWord(instance, sensitiveWordProvider.get());
  }

  /**
   * Assigns without checking for null, so a null value simply clears the field.
   */
  public static void injectAppConfigRepository(AIDrawingFragment instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  /**
   * Like the other static setters, this can set one field on its own, without an injector
   * instance.
   */
  public static void injectImageSelector(AIDrawingFragment instance, ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  public static void injectProgressDialog(AIDrawingFragment instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectCommonUI(AIDrawingFragment instance, CommonUI commonUI) {
    instance.commonUI = commonUI;
  }

  public static void injectCommonPay(AIDrawingFragment instance, CommonPay commonPay) {
    instance.commonPay = commonPay;
  }

  /**
   * Last field written by injectMembers; a failure in any earlier get() leaves it unset.
   */
  public static void injectSensitiveWord(AIDrawingFragment instance,
      SensitiveWord sensitiveWord) {
    instance.sensitiveWord = sensitiveWord;
  }
}
