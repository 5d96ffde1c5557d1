/*
 * Lets Dagger obtain CommonInit. get() takes a context and the common network from their providers
 * and passes them to CommonInitModule.commonInit, which creates a new CommonInitImpl. No instance
 * is cached here, so each get() yields another one. The static commonInit wraps the module call in
 * Dagger's non-null check.
 */
package com.api.common.init;

import android.content.Context;

import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonInit, built by CommonInitModule.commonInit.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonInitModule_CommonInitFactory implements Factory<CommonInit> {
  private final CommonInitModule module;

  // Supplies the Context for the @ApplicationContext parameter of the module method.
  private final Provider<Context> contextProvider;

  private final Provider<CommonNetwork> commonNetworkProvider;

  public CommonInitModule_CommonInitFactory(CommonInitModule module, Provider<Context> contextProvider, Provider<CommonNetwork> commonNetworkProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonNetworkProvider = commonNetworkProvider;
  }

  @Override
  public CommonInit get() {
    // Providers are called left to right: context, then network.
    return commonInit(module, contextProvider.get(), commonNetworkProvider.get());
  }

  // create stores the providers only; none is called until get().
  public static CommonInitModule_CommonInitFactory create(CommonInitModule module, Provider<Context> contextProvider, Provider<CommonNetwork> commonNetworkProvider) {
    return new CommonInitModule_CommonInitFactory(module, contextProvider, commonNetworkProvider);
  }

  public static CommonInit commonInit(CommonInitModule instance, Context context, CommonNetwork commonNetwork) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.commonInit(context, commonNetwork));
  }
}
