/*
 * Supplies ThirdLogin instances. It stores the module and one provider for each constructor
 * dependency. get pulls a fresh value from every provider and passes them, with the module, to the
 * static thirdLogin method. That method calls ThirdLoginModule.thirdLogin and rejects a null
 * result. create is the static entry point and only forwards to the constructor.
 */
package com.api.common.thirdlogin;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for ThirdLogin, built by ThirdLoginModule.thirdLogin.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThirdLoginModule_ThirdLoginFactory implements Factory<ThirdLogin> {
  // Its thirdLogin method does the actual construction.
  private final ThirdLoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CommonCache> commonCacheProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Only stores the references. No provider is called until get.
  public ThirdLoginModule_ThirdLoginFactory(ThirdLoginModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonCacheProvider = commonCacheProvider;
    this.commonNetworkProvider = commonNetworkProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ThirdLogin get() {
    // The providers are called in constructor-argument order. Each get call therefore builds a new
    // ThirdLoginImpl with its own lazy WeChat API and no pending auth.
    return thirdLogin(module, contextProvider.get(), commonCacheProvider.get(), commonNetworkProvider.get(), okHttpClientProvider.get());
  }

  public static ThirdLoginModule_ThirdLoginFactory create(ThirdLoginModule module, Provider<Context> contextProvider, Provider<CommonCache> commonCacheProvider, Provider<CommonNetwork> commonNetworkProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ThirdLoginModule_ThirdLoginFactory(module, contextProvider, commonCacheProvider, commonNetworkProvider, okHttpClientProvider);
  }

  public static ThirdLogin thirdLogin(ThirdLoginModule instance, Context context, CommonCache commonCache, CommonNetwork commonNetwork, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.thirdLogin(context, commonCache, commonNetwork, okHttpClient));
  }
}
