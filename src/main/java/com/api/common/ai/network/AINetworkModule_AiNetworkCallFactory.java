/*
 * Supplies an AINetworkCall to Dagger. On every get() it resolves a Retrofit from its provider and
 * passes it to the module's aiNetworkCall method.
 */
package com.api.common.ai.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AINetworkModule_AiNetworkCallFactory implements Factory<AINetworkCall> {
    private final AINetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AINetworkModule_AiNetworkCallFactory(AINetworkModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofitProvider = retrofit;
    }

    @Override // javax.inject.Provider
    public AINetworkCall get() {
        // Nothing is cached here. Each get() asks the provider again and calls the module method
        // again.
        return aiNetworkCall(this.module, this.retrofitProvider.get());
    }

    public static AINetworkModule_AiNetworkCallFactory create(AINetworkModule module, Provider<Retrofit> retrofit) {
        return new AINetworkModule_AiNetworkCallFactory(module, retrofit);
    }

    public static AINetworkCall aiNetworkCall(AINetworkModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.aiNetworkCall(retrofit));
    }
}
