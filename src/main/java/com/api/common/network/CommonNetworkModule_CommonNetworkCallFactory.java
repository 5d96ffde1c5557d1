/*
 * Dagger factory that makes a CommonNetworkCall from a Retrofit through
 * CommonNetworkModule.commonNetworkCall. Each get() reads the Retrofit provider anew and calls the
 * static commonNetworkCall, so nothing is cached in this class.
 */
package com.api.common.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for CommonNetworkCall, built by CommonNetworkModule.commonNetworkCall.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonNetworkModule_CommonNetworkCallFactory implements Factory<CommonNetworkCall> {
  private final CommonNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonNetworkModule_CommonNetworkCallFactory(CommonNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonNetworkCall get() {
    return commonNetworkCall(module, retrofitProvider.get());
  }

  public static CommonNetworkModule_CommonNetworkCallFactory create(CommonNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonNetworkModule_CommonNetworkCallFactory(module, retrofitProvider);
  }

  // Usable with a ready Retrofit and no factory instance; a null from the module ends in
  // NullPointerException through checkNotNullFromProvides.
  public static CommonNetworkCall commonNetworkCall(CommonNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.commonNetworkCall(retrofit));
  }
}
