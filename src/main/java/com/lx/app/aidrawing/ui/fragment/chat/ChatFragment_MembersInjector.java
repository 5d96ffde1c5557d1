/*
 * Fills a ChatFragment's dependency fields for Dagger. The seven providers are stored at
 * construction, and injectMembers takes one value from each and assigns it. The two inherited
 * fields are set through BaseFragment_MembersInjector before this class's static helpers set the
 * five ChatFragment fields. Each injection calls get() again, so whether instances are shared
 * depends on each provider's scope.
 */
package com.lx.app.aidrawing.ui.fragment.chat;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.dialog.ProgressDialog;
import com.api.common.imageselector.module.ImageSelector;
import com.api.common.module.CommonPay;
import com.api.common.sensitive.word.module.SensitiveWord;
import com.api.common.ui.BaseFragment_MembersInjector;
import com.lx.app.aidrawing.database.repository.AppConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Holds providers rather than resolved values, so no dependency is obtained until injectMembers
   * runs.
   */
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  private final Provider<CommonPay> commonPayProvider;

  private final Provider<SensitiveWord> sensitiveWordProvider;

  public ChatFragment_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonPay> commonPayProvider,
      Provider<SensitiveWord> sensitiveWordProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.commonPayProvider = commonPayProvider;
    this.sensitiveWordProvider = sensitiveWordProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order and returns the
   * injector typed by its interface.
   */
  public static MembersInjector<ChatFragment> create(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<ProgressDialog> progressDialogProvider, Provider<CommonPay> commonPayProvider,
      Provider<SensitiveWord> sensitiveWordProvider) {
    return new ChatFragment_MembersInjector(commonColorProvider, commonCacheProvider, appConfigRepositoryProvider, imageSelectorProvider, progressDialogProvider, commonPayProvider, sensitiveWordProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Superclass fields are set first through the base injector, then the fields this class owns.
    // If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseFragment_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectCommonPay(instance, commonPayProvider.get());
    injectSensitiveWord(instance, sensitiveWordProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Each static helper
   * can also be called on its own to set just that one dependency.
   */
  public static void injectAppConfigRepository(ChatFragment instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectImageSelector(ChatFragment instance, ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  public static void injectProgressDialog(ChatFragment instance, ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectCommonPay(ChatFragment instance, CommonPay commonPay) {
    instance.commonPay = commonPay;
  }

  public static void injectSensitiveWord(ChatFragment instance, SensitiveWord sensitiveWord) {
    instance.sensitiveWord = sensitiveWord;
  }
}
