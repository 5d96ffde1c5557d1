/*
 * Supplies ArcoColor to the Dagger graph: get fetches a Context from contextProvider and passes
 * it, with the stored CommonColorModule, to the static arcoColor, which calls module.arcoColor. No
 * value is held here, so each get asks the module once more.
 */
package com.api.common.color;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonColorModule_ArcoColorFactory implements Factory<ArcoColor> {
  private final CommonColorModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only the module and provider are stored; the Context is fetched later, at get.
   */
  public CommonColorModule_ArcoColorFactory(CommonColorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArcoColor get() {
    return arcoColor(module, contextProvider.get());
  }

  public static CommonColorModule_ArcoColorFactory create(CommonColorModule module,
      Provider<Context> contextProvider) {
    return new CommonColorModule_ArcoColorFactory(module, contextProvider);
  }

  public static ArcoColor arcoColor(CommonColorModule instance, Context appContext) {
    // A null from instance.arcoColor throws here, so callers never receive a null
    // ArcoColor.
    return Preconditions.checkNotNullFromProvides(instance.arcoColor(appContext));
  }
}
