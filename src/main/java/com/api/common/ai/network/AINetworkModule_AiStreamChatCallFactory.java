/*
 * Supplies an AIStreamChatCall to Dagger. On each get() it resolves a Retrofit and passes it to
 * the module's aiStreamChatCall method.
 */
package com.api.common.ai.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AINetworkModule_AiStreamChatCallFactory implements Factory<AIStreamChatCall> {
    private final AINetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AINetworkModule_AiStreamChatCallFactory(AINetworkModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofitProvider = retrofit;
    }

    @Override // javax.inject.Provider
    public AIStreamChatCall get() {
        // The Retrofit provider is consulted on every call, and so is the module method. This
        // factory keeps no result between calls.
        return aiStreamChatCall(this.module, this.retrofitProvider.get());
    }

    public static AINetworkModule_AiStreamChatCallFactory create(AINetworkModule module, Provider<Retrofit> retrofit) {
        return new AINetworkModule_AiStreamChatCallFactory(module, retrofit);
    }

    public static AIStreamChatCall aiStreamChatCall(AINetworkModule instance, Retrofit retrofit) {
        // A null from the module is rejected here by an exception, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.aiStreamChatCall(retrofit));
    }
}
