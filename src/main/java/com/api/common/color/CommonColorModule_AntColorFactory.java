/*
 * Supplies AntColor to the Dagger graph: get takes a Context from contextProvider and hands it,
 * with the held CommonColorModule, to the static antColor, which asks module.antColor for the
 * value. Nothing is kept here, so each get reaches the module again.
 */
package com.api.common.color;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonColorModule_AntColorFactory implements Factory<AntColor> {
  private final CommonColorModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Context is not read at construction; create and this constructor only store the module and
   * provider.
   */
  public CommonColorModule_AntColorFactory(CommonColorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AntColor get() {
    return antColor(module, contextProvider.get());
  }

  public static CommonColorModule_AntColorFactory create(CommonColorModule module,
      Provider<Context> contextProvider) {
    return new CommonColorModule_AntColorFactory(module, contextProvider);
  }

  public static AntColor antColor(CommonColorModule instance, Context appContext) {
    // A null from instance.antColor throws here, so callers never receive a null
    // AntColor.
    return Preconditions.checkNotNullFromProvides(instance.antColor(appContext));
  }
}
