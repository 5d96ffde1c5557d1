/*
 * Supplies the main Retrofit to dependency injection. On every get it pulls an OkHttpClient and a
 * DynamicBaseUrlInterceptor from the stored providers and passes them to the module's retrofit
 * method. The static retrofit method can also be called directly with ready values, and it throws
 * instead of returning null when the module yields null.
 */
package com.api.common.network;

import com.api.common.network.url.DynamicBaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final CommonNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  public CommonNetworkModule_RetrofitFactory(CommonNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached in this class; each call queries both providers and calls the module
    // again.
    return retrofit(module, clientProvider.get(), dynamicBaseUrlInterceptorProvider.get());
  }

  public static CommonNetworkModule_RetrofitFactory create(CommonNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    return new CommonNetworkModule_RetrofitFactory(module, clientProvider, dynamicBaseUrlInterceptorProvider);
  }

  public static Retrofit retrofit(CommonNetworkModule instance, OkHttpClient client,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(client, dynamicBaseUrlInterceptor));
  }
}
