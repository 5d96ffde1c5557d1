/*
 * Dagger factory that builds a CommonColor by taking a Context, AntColor, ArcoColor and
 * MaterialColor from their providers and passing them to CommonColorModule.commonColor. The
 * instance method get() resolves all four providers on every call and delegates to the static
 * commonColor method. That static method makes the module call and refuses a null result.
 */
package com.api.common.color;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonColorModule_CommonColorFactory implements Factory<CommonColor> {
  private final CommonColorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AntColor> antColorProvider;

  private final Provider<ArcoColor> arcoColorProvider;

  private final Provider<MaterialColor> materialColorProvider;

  public CommonColorModule_CommonColorFactory(CommonColorModule module,
      Provider<Context> contextProvider, Provider<AntColor> antColorProvider,
      Provider<ArcoColor> arcoColorProvider, Provider<MaterialColor> materialColorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.antColorProvider = antColorProvider;
    this.arcoColorProvider = arcoColorProvider;
    this.materialColorProvider = materialColorProvider;
  }

  @Override
  public CommonColor get() {
    // Providers are resolved in argument order on each call, and nothing is cached here, so every
    // get() runs the module method again.
    return commonColor(module, contextProvider.get(), antColorProvider.get(), arcoColorProvider.get(), materialColorProvider.get());
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static CommonColorModule_CommonColorFactory create(CommonColorModule module,
      Provider<Context> contextProvider, Provider<AntColor> antColorProvider,
      Provider<ArcoColor> arcoColorProvider, Provider<MaterialColor> materialColorProvider) {
    return new CommonColorModule_CommonColorFactory(module, contextProvider, antColorProvider, arcoColorProvider, materialColorProvider);
  }

  public static CommonColor commonColor(CommonColorModule instance, Context appContext,
      AntColor antColor, ArcoColor arcoColor, MaterialColor materialColor) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never
    // receive a null CommonColor.
    return Preconditions.checkNotNullFromProvides(instance.commonColor(appContext, antColor, arcoColor, materialColor));
  }
}
