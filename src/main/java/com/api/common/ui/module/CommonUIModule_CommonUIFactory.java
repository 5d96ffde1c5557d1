/*
 * Dagger factory that builds a CommonUI by passing the provided Activity to
 * CommonUIModule.commonUI. That method casts the activity to FragmentActivity and wraps it in
 * CommonUIImpl, so an Activity that is not a FragmentActivity fails the cast.
 */
package com.api.common.ui.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonUI, built by CommonUIModule.commonUI.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonUIModule_CommonUIFactory implements Factory<CommonUI> {
  private final CommonUIModule module;

  private final Provider<Activity> activityProvider;

  public CommonUIModule_CommonUIFactory(CommonUIModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommonUI get() {
    // Asks the provider for the Activity and builds a new CommonUI on every call; nothing is
    // cached here.
    return commonUI(module, activityProvider.get());
  }

  public static CommonUIModule_CommonUIFactory create(CommonUIModule module, Provider<Activity> activityProvider) {
    return new CommonUIModule_CommonUIFactory(module, activityProvider);
  }

  public static CommonUI commonUI(CommonUIModule instance, Activity activity) {
    // A null from the module method throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.commonUI(activity));
  }
}
