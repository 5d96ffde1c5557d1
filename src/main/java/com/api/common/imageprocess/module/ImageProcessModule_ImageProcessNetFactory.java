/*
 * Lets Dagger obtain ImageProcessNet. get() takes a cache, common network, call interface and
 * context from the four providers and passes them to ImageProcessModule.imageProcessNet. The
 * factory stores no result, so each get() builds a new object and queries every provider again.
 * The static imageProcessNet wraps the module call in Dagger's non-null check.
 */
package com.api.common.imageprocess.module;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ImageProcessNet, built by ImageProcessModule.imageProcessNet.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageProcessModule_ImageProcessNetFactory implements Factory<ImageProcessNet> {
  private final ImageProcessModule module;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  // Supplies the Retrofit interface that ImageProcessModule.imageProcessCall creates.
  private final Provider<ImageProcessNetCall> imageProcessNetCallProvider;

  // Supplies the Context for the @ApplicationContext parameter of the module method.
  private final Provider<Context> contextProvider;

  public ImageProcessModule_ImageProcessNetFactory(ImageProcessModule module, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider, Provider<ImageProcessNetCall> imageProcessNetCallProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.imageProcessNetCallProvider = imageProcessNetCallProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageProcessNet get() {
    // Arguments are evaluated left to right, so the providers run as cache, network, call,
    // context. An exception from one stops the rest.
    return imageProcessNet(module, commonCacheProvider.get(), commonNetworkProvider.get(), imageProcessNetCallProvider.get(), contextProvider.get());
  }

  // create stores the providers only; none is called until get().
  public static ImageProcessModule_ImageProcessNetFactory create(ImageProcessModule module, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider, Provider<ImageProcessNetCall> imageProcessNetCallProvider, Provider<Context> contextProvider) {
    return new ImageProcessModule_ImageProcessNetFactory(module, commonCacheProvider, commonNetworkProvider, imageProcessNetCallProvider, contextProvider);
  }

  public static ImageProcessNet imageProcessNet(ImageProcessModule instance, CommonCache commonCache, CommonNetwork commonNetwork, ImageProcessNetCall imageProcessNetCall, Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.imageProcessNet(commonCache, commonNetwork, imageProcessNetCall, context));
  }
}
