package com.huantansheng.easyphotos.ui;

import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for PreviewActivity: sets its injected fields on an instance the framework made.
 */
public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<CommonColor> commonColorProvider;

  public PreviewActivity_MembersInjector(Provider<CommonColor> commonColorProvider) {
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<PreviewActivity> create(Provider<CommonColor> commonColorProvider) {
    return new PreviewActivity_MembersInjector(commonColorProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    injectCommonColor(instance, commonColorProvider.get());
  }

  public static void injectCommonColor(PreviewActivity instance, CommonColor commonColor) {
    instance.commonColor = commonColor;
  }
}
