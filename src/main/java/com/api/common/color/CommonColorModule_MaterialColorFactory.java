/*
 * Dagger factory that takes a Context from its provider and hands it to
 * CommonColorModule.materialColor to produce a MaterialColor.
 */
package com.api.common.color;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonColorModule_MaterialColorFactory implements Factory<MaterialColor> {
  private final CommonColorModule module;

  private final Provider<Context> contextProvider;

  public CommonColorModule_MaterialColorFactory(CommonColorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialColor get() {
    // Each get() fetches the Context again and calls the module anew, with no caching.
    return materialColor(module, contextProvider.get());
  }

  public static CommonColorModule_MaterialColorFactory create(CommonColorModule module,
      Provider<Context> contextProvider) {
    return new CommonColorModule_MaterialColorFactory(module, contextProvider);
  }

  public static MaterialColor materialColor(CommonColorModule instance, Context appContext) {
    // A null result from the module makes checkNotNullFromProvides throw rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.materialColor(appContext));
  }
}
