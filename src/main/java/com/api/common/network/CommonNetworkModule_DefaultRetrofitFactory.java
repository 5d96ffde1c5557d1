/*
 * Supplies the default Retrofit to dependency injection by passing a Retrofit taken from
 * retrofitProvider to the module's defaultRetrofit method. The static defaultRetrofit does the
 * call and turns a null result into an exception through checkNotNullFromProvides, so get never
 * returns null.
 */
package com.api.common.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonNetworkModule_DefaultRetrofitFactory implements Factory<Retrofit> {
  private final CommonNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonNetworkModule_DefaultRetrofitFactory(CommonNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is queried again on each get, so every call builds its result from whatever
    // Retrofit the provider hands out at that moment.
    return defaultRetrofit(module, retrofitProvider.get());
  }

  public static CommonNetworkModule_DefaultRetrofitFactory create(CommonNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonNetworkModule_DefaultRetrofitFactory(module, retrofitProvider);
  }

  public static Retrofit defaultRetrofit(CommonNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.defaultRetrofit(retrofit));
  }
}
