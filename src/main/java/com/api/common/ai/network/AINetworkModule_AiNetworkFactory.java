/*
 * Builds an AINetwork for Dagger from a module and five providers. get() resolves the context,
 * cache, common network, plain call and stream-chat call in that order, then passes them all to
 * the module's aiNetwork method. The static aiNetwork helper lets other wiring call that same
 * module method with values it has already resolved.
 */
package com.api.common.ai.network;

import android.content.Context;

import com.api.common.cache.CommonCache;
import com.api.common.network.CommonNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AINetworkModule_AiNetworkFactory implements Factory<AINetwork> {
    private final Provider<AINetworkCall> aiNetworkCallProvider;
    private final Provider<AIStreamChatCall> aiStreamChatCallProvider;
    private final Provider<CommonCache> commonCacheProvider;
    private final Provider<CommonNetwork> commonNetworkProvider;
    private final Provider<Context> contextProvider;
    private final AINetworkModule module;

    /**
     * The module is held as a plain reference, not behind a Provider. Only its aiNetwork method is
     * used.
     */
    public AINetworkModule_AiNetworkFactory(AINetworkModule module, Provider<Context> context, Provider<CommonCache> commonCache, Provider<CommonNetwork> commonNetwork, Provider<AINetworkCall> aiNetworkCall, Provider<AIStreamChatCall> aiStreamChatCall) {
        this.module = module;
        this.contextProvider = context;
        this.commonCacheProvider = commonCache;
        this.commonNetworkProvider = commonNetwork;
        this.aiNetworkCallProvider = aiNetworkCall;
        this.aiStreamChatCallProvider = aiStreamChatCall;
    }

    @Override // javax.inject.Provider
    public AINetwork get() {
        // Every call resolves all five providers anew, so any unscoped binding yields a new object
        // each time.
        return aiNetwork(this.module, this.contextProvider.get(), this.commonCacheProvider.get(), this.commonNetworkProvider.get(), this.aiNetworkCallProvider.get(), this.aiStreamChatCallProvider.get());
    }

    public static AINetworkModule_AiNetworkFactory create(AINetworkModule module, Provider<Context> context, Provider<CommonCache> commonCache, Provider<CommonNetwork> commonNetwork, Provider<AINetworkCall> aiNetworkCall, Provider<AIStreamChatCall> aiStreamChatCall) {
        return new AINetworkModule_AiNetworkFactory(module, context, commonCache, commonNetwork, aiNetworkCall, aiStreamChatCall);
    }

    public static AINetwork aiNetwork(AINetworkModule instance, Context context, CommonCache commonCache, CommonNetwork commonNetwork, AINetworkCall aiNetworkCall, AIStreamChatCall aiStreamChatCall) {
        // If the module method returns null, checkNotNullFromProvides throws instead of returning
        // it.
        return Preconditions.checkNotNullFromProvides(instance.aiNetwork(context, commonCache, commonNetwork, aiNetworkCall, aiStreamChatCall));
    }
}
