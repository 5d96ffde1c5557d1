/*
 * Supplies CommonTool instances. get takes a Context from the stored provider and passes it, with
 * the module, to the static commonTool method. That method calls CommonToolModule.commonTool and
 * null-checks the result.
 */
package com.api.common.tool.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonTool, built by CommonToolModule.commonTool.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonToolModule_CommonToolFactory implements Factory<CommonTool> {
  private final CommonToolModule module;

  private final Provider<Context> contextProvider;

  public CommonToolModule_CommonToolFactory(CommonToolModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonTool get() {
    // Each call builds a new CommonToolImpl from the current Context.
    return commonTool(module, contextProvider.get());
  }

  public static CommonToolModule_CommonToolFactory create(CommonToolModule module, Provider<Context> contextProvider) {
    return new CommonToolModule_CommonToolFactory(module, contextProvider);
  }

  public static CommonTool commonTool(CommonToolModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.commonTool(context));
  }
}
