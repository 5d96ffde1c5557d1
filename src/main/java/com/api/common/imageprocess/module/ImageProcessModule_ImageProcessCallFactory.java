/*
 * Lets Dagger obtain the ImageProcessNetCall. get() fetches the Retrofit from its provider and
 * hands it to ImageProcessModule.imageProcessCall, which returns Retrofit's implementation of the
 * interface. The factory keeps no instance, so each get() creates another.
 */
package com.api.common.imageprocess.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for ImageProcessNetCall, built by ImageProcessModule.imageProcessCall.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageProcessModule_ImageProcessCallFactory implements Factory<ImageProcessNetCall> {
  private final ImageProcessModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ImageProcessModule_ImageProcessCallFactory(ImageProcessModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageProcessNetCall get() {
    return imageProcessCall(module, retrofitProvider.get());
  }

  // create only stores the arguments; the Retrofit provider is not asked until get().
  public static ImageProcessModule_ImageProcessCallFactory create(ImageProcessModule module, Provider<Retrofit> retrofitProvider) {
    return new ImageProcessModule_ImageProcessCallFactory(module, retrofitProvider);
  }

  // Can be called without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null.
  public static ImageProcessNetCall imageProcessCall(ImageProcessModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.imageProcessCall(retrofit));
  }
}
