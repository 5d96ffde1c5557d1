/*
 * Lets Dagger obtain ImageProcess. The constructor stores the module and five providers. get()
 * pulls one value from each provider and passes them to ImageProcessModule.imageProcess. Nothing
 * is cached here, so each get() builds a new ImageProcess and asks every provider again. The
 * static imageProcess rejects a null result from the module.
 */
package com.api.common.imageprocess.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.compression.ImageCompression;
import com.api.common.imageprocess.oss.ImageProcessOss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ImageProcess, built by ImageProcessModule.imageProcess.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageProcessModule_ImageProcessFactory implements Factory<ImageProcess> {
  private final ImageProcessModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<ImageCompression> imageCompressionProvider;

  private final Provider<ImageProcessNet> imageProcessNetProvider;

  private final Provider<ImageProcessOss> imageProcessOssProvider;

  // Supplies the Context for the @ApplicationContext parameter of ImageProcessModule.imageProcess.
  private final Provider<Context> contextProvider;

  public ImageProcessModule_ImageProcessFactory(ImageProcessModule module, Provider<CommonCache> commonCacheProvider, Provider<ImageCompression> imageCompressionProvider, Provider<ImageProcessNet> imageProcessNetProvider, Provider<ImageProcessOss> imageProcessOssProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.imageCompressionProvider = imageCompressionProvider;
    this.imageProcessNetProvider = imageProcessNetProvider;
    this.imageProcessOssProvider = imageProcessOssProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageProcess get() {
    // Java evaluates arguments left to right, so the providers are called as cache, compression,
    // network, upload storage, then context. If one throws, the later ones are not called and
    // nothing is built.
    return imageProcess(module, commonCacheProvider.get(), imageCompressionProvider.get(), imageProcessNetProvider.get(), imageProcessOssProvider.get(), contextProvider.get());
  }

  // create only wraps the arguments; no provider is called until get().
  public static ImageProcessModule_ImageProcessFactory create(ImageProcessModule module, Provider<CommonCache> commonCacheProvider, Provider<ImageCompression> imageCompressionProvider, Provider<ImageProcessNet> imageProcessNetProvider, Provider<ImageProcessOss> imageProcessOssProvider, Provider<Context> contextProvider) {
    return new ImageProcessModule_ImageProcessFactory(module, commonCacheProvider, imageCompressionProvider, imageProcessNetProvider, imageProcessOssProvider, contextProvider);
  }

  public static ImageProcess imageProcess(ImageProcessModule instance, CommonCache commonCache, ImageCompression imageCompression, ImageProcessNet imageProcessNet, ImageProcessOss imageProcessOss, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // The Kotlin method always returns a new object, so the check passes.
    return Preconditions.checkNotNullFromProvides(instance.imageProcess(commonCache, imageCompression, imageProcessNet, imageProcessOss, context));
  }
}
