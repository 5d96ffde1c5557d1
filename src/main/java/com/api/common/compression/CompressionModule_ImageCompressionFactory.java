/*
 * get pulls a Context and a CommonTool from their providers on every call and passes them to the
 * module, so this class keeps no instance; reusing one ImageCompression is left to the scoping
 * around it.
 */
package com.api.common.compression;

import android.content.Context;

import com.api.common.tool.module.CommonTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ImageCompression, built by CompressionModule.imageCompression.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompressionModule_ImageCompressionFactory implements Factory<ImageCompression> {
  private final CompressionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonTool> commonToolProvider;

  public CompressionModule_ImageCompressionFactory(CompressionModule module, Provider<Context> contextProvider, Provider<CommonTool> commonToolProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonToolProvider = commonToolProvider;
  }

  @Override
  public ImageCompression get() {
    return imageCompression(module, contextProvider.get(), commonToolProvider.get());
  }

  // create only wraps its arguments; nothing is fetched from the providers until get runs.
  public static CompressionModule_ImageCompressionFactory create(CompressionModule module, Provider<Context> contextProvider, Provider<CommonTool> commonToolProvider) {
    return new CompressionModule_ImageCompressionFactory(module, contextProvider, commonToolProvider);
  }

  public static ImageCompression imageCompression(CompressionModule instance, Context context, CommonTool commonTool) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // ImageCompression.
    return Preconditions.checkNotNullFromProvides(instance.imageCompression(context, commonTool));
  }
}
