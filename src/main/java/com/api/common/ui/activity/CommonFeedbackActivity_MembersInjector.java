/*
 * Prepares a CommonFeedbackActivity by setting the two fields it inherits from BaseActivity plus
 * its own imageSelector and progressDialog fields. injectMembers takes one value from each of four
 * providers. The inherited fields go through BaseActivity_MembersInjector's static setters, which
 * live in the package that declares those fields. The activity's own fields go through the setters
 * below.
 */
package com.api.common.ui.activity;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;
import com.api.common.dialog.ProgressDialog;
import com.api.common.imageselector.module.ImageSelector;
import com.api.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFeedbackActivity_MembersInjector implements MembersInjector<CommonFeedbackActivity> {
  private final Provider<CommonColor> commonColorProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  private final Provider<ProgressDialog> progressDialogProvider;

  public CommonFeedbackActivity_MembersInjector(Provider<CommonColor> commonColorProvider,
      Provider<CommonCache> commonCacheProvider, Provider<ImageSelector> imageSelectorProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    this.commonColorProvider = commonColorProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CommonFeedbackActivity> create(
      Provider<CommonColor> commonColorProvider, Provider<CommonCache> commonCacheProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<ProgressDialog> progressDialogProvider) {
    return new CommonFeedbackActivity_MembersInjector(commonColorProvider, commonCacheProvider, imageSelectorProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CommonFeedbackActivity instance) {
    // Base-class fields are filled first, in the same color-then-cache order that
    // BaseActivity_MembersInjector.injectMembers uses, so a feedback activity gets the same base
    // state either way.
    BaseActivity_MembersInjector.injectCommonColor(instance, commonColorProvider.get());
    BaseActivity_MembersInjector.injectCommonCache(instance, commonCacheProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * The method only writes the field; the selector is not configured or attached to the activity
   * here.
   */
  public static void injectImageSelector(CommonFeedbackActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  public static void injectProgressDialog(CommonFeedbackActivity instance,
      ProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
