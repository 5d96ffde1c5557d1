package com.huantansheng.easyphotos.ui;

import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for PuzzleSelectorActivity: sets its injected fields on an instance the framework made.
 */
public final class PuzzleSelectorActivity_MembersInjector implements MembersInjector<PuzzleSelectorActivity> {
  private final Provider<CommonColor> commonColorProvider;

  public PuzzleSelectorActivity_MembersInjector(Provider<CommonColor> commonColorProvider) {
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<PuzzleSelectorActivity> create(Provider<CommonColor> commonColorProvider) {
    return new PuzzleSelectorActivity_MembersInjector(commonColorProvider);
  }

  @Override
  public void injectMembers(PuzzleSelectorActivity instance) {
    injectCommonColor(instance, commonColorProvider.get());
  }

  public static void injectCommonColor(PuzzleSelectorActivity instance, CommonColor commonColor) {
    instance.commonColor = commonColor;
  }
}
