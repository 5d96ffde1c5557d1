/*
 * Lets Dagger obtain the ImageSelector. get() takes a context, cache and colour object from the
 * three providers and passes them to ImageSelectorModule.commonImageSelector. That method creates
 * a new ImageSelectorImpl, and nothing is cached here, so each get() yields another one. The
 * static method adds Dagger's non-null check.
 */
package com.api.common.imageselector.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.color.CommonColor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ImageSelector, built by ImageSelectorModule.commonImageSelector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageSelectorModule_CommonImageSelectorFactory implements Factory<ImageSelector> {
  private final ImageSelectorModule module;

  // Supplies the Context for the @ApplicationContext parameter of the module method.
  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonColor> commonColorProvider;

  public ImageSelectorModule_CommonImageSelectorFactory(ImageSelectorModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider, Provider<CommonColor> commonColorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonColorProvider = commonColorProvider;
  }

  @Override
  public ImageSelector get() {
    // Providers are called left to right: context, cache, colour. An exception stops the rest.
    return commonImageSelector(module, contextProvider.get(), commonCacheProvider.get(), commonColorProvider.get());
  }

  // create stores the providers; none is called until get().
  public static ImageSelectorModule_CommonImageSelectorFactory create(ImageSelectorModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider, Provider<CommonColor> commonColorProvider) {
    return new ImageSelectorModule_CommonImageSelectorFactory(module, contextProvider, commonCacheProvider, commonColorProvider);
  }

  public static ImageSelector commonImageSelector(ImageSelectorModule instance, Context context, CommonCache commonCache, CommonColor commonColor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.commonImageSelector(context, commonCache, commonColor));
  }
}
