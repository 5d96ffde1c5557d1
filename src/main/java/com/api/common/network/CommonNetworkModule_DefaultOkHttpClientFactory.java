/*
 * Dagger factory that derives one OkHttpClient from another: get() reads an OkHttpClient from
 * okHttpClientProvider and passes it to CommonNetworkModule.defaultOkHttpClient, returning that
 * method's result. A null result is rejected by checkNotNullFromProvides.
 */
package com.api.common.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for OkHttpClient, built by CommonNetworkModule.defaultOkHttpClient.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonNetworkModule_DefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonNetworkModule_DefaultOkHttpClientFactory(CommonNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The source client is fetched on every get(), so each call yields a freshly derived client
    // unless a scope wraps this factory.
    return defaultOkHttpClient(module, okHttpClientProvider.get());
  }

  public static CommonNetworkModule_DefaultOkHttpClientFactory create(CommonNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonNetworkModule_DefaultOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient defaultOkHttpClient(CommonNetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.defaultOkHttpClient(okHttpClient));
  }
}
