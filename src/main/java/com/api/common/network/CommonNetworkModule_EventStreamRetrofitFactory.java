/*
 * Supplies the event-stream Retrofit to dependency injection. Each get fetches an OkHttpClient and
 * a DynamicBaseUrlInterceptor from their providers and hands both to the module's
 * eventStreamRetrofit method. The static eventStreamRetrofit makes that call and rejects a null
 * result with checkNotNullFromProvides. create and the constructor only store the module and the
 * providers, so no work happens until get is called.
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
public final class CommonNetworkModule_EventStreamRetrofitFactory implements Factory<Retrofit> {
  private final CommonNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  public CommonNetworkModule_EventStreamRetrofitFactory(CommonNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so on each call the client provider runs before the
    // interceptor provider.
    return eventStreamRetrofit(module, clientProvider.get(), dynamicBaseUrlInterceptorProvider.get());
  }

  public static CommonNetworkModule_EventStreamRetrofitFactory create(CommonNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider) {
    return new CommonNetworkModule_EventStreamRetrofitFactory(module, clientProvider, dynamicBaseUrlInterceptorProvider);
  }

  public static Retrofit eventStreamRetrofit(CommonNetworkModule instance, OkHttpClient client,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor) {
    // A null from the module method becomes an exception here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.eventStreamRetrofit(client, dynamicBaseUrlInterceptor));
  }
}
