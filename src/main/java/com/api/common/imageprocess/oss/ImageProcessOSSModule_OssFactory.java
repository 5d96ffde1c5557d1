/*
 * Lets Dagger obtain ImageProcessOss. get() takes a context, the network helper and the cache from
 * their providers and passes them to ImageProcessOSSModule.oss. No instance is kept here, so each
 * get() builds a new one. The static oss adds Dagger's non-null check on the module result.
 */
package com.api.common.imageprocess.oss;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.imageprocess.module.ImageProcessNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ImageProcessOss, built by ImageProcessOSSModule.oss.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageProcessOSSModule_OssFactory implements Factory<ImageProcessOss> {
  private final ImageProcessOSSModule module;

  private final Provider<Context> contextProvider;

  // Yields the ImageProcessNet that ImageProcessModule provides.
  private final Provider<ImageProcessNet> imageProcessNetProvider;

  private final Provider<CommonCache> commonCacheProvider;

  public ImageProcessOSSModule_OssFactory(ImageProcessOSSModule module, Provider<Context> contextProvider, Provider<ImageProcessNet> imageProcessNetProvider, Provider<CommonCache> commonCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageProcessNetProvider = imageProcessNetProvider;
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public ImageProcessOss get() {
    // Providers are called left to right: context, network, cache.
    return oss(module, contextProvider.get(), imageProcessNetProvider.get(), commonCacheProvider.get());
  }

  public static ImageProcessOSSModule_OssFactory create(ImageProcessOSSModule module, Provider<Context> contextProvider, Provider<ImageProcessNet> imageProcessNetProvider, Provider<CommonCache> commonCacheProvider) {
    return new ImageProcessOSSModule_OssFactory(module, contextProvider, imageProcessNetProvider, commonCacheProvider);
  }

  // Throws a NullPointerException if the module method returns null.
  public static ImageProcessOss oss(ImageProcessOSSModule instance, Context context, ImageProcessNet imageProcessNet, CommonCache commonCache) {
    return Preconditions.checkNotNullFromProvides(instance.oss(context, imageProcessNet, commonCache));
  }
}
