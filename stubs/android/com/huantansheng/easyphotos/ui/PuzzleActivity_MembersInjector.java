package com.huantansheng.easyphotos.ui;

import com.api.common.color.CommonColor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for PuzzleActivity: sets its injected fields on an instance the framework made.
 */
public final class PuzzleActivity_MembersInjector implements MembersInjector<PuzzleActivity> {
  private final Provider<CommonColor> commonColorProvider;

  public PuzzleActivity_MembersInjector(Provider<CommonColor> commonColorProvider) {
    this.commonColorProvider = commonColorProvider;
  }

  public static MembersInjector<PuzzleActivity> create(Provider<CommonColor> commonColorProvider) {
    return new PuzzleActivity_MembersInjector(commonColorProvider);
  }

  @Override
  public void injectMembers(PuzzleActivity instance) {
    injectCommonColor(instance, commonColorProvider.get());
  }

  public static void injectCommonColor(PuzzleActivity instance, CommonColor commonColor) {
    instance.commonColor = commonColor;
  }
}
