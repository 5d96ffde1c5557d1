/*
 * Provides the AI network layer to Hilt as singletons: two Retrofit service interfaces come from
 * differently named Retrofit instances and are combined with the application context, cache and
 * shared network into one AINetwork implementation.
 */
package com.api.common.ai.network

import android.content.Context
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@Suppress("unused")
class AINetworkModule {
    /**
     * The streamed calls come from the event-stream Retrofit; both share its base URL and
     * converters.
     */
    @Provides
    @Singleton
    fun aiNetworkCall(@Named("retrofit") retrofit: Retrofit): AINetworkCall = retrofit.create(AINetworkCall::class.java)

    @Provides
    @Singleton
    fun aiStreamChatCall(@Named("eventStreamRetrofit") retrofit: Retrofit): AIStreamChatCall = retrofit.create(AIStreamChatCall::class.java)

    /**
     * Callers receive only the AINetwork interface, and the single AINetworkImpl holds both call
     * services.
     */
    @Provides
    @Singleton
    fun aiNetwork(
        @ApplicationContext context: Context,
        commonCache: CommonCache,
        commonNetwork: CommonNetwork,
        aiNetworkCall: AINetworkCall,
        aiStreamChatCall: AIStreamChatCall,
    ): AINetwork = AINetworkImpl(
        context,
        commonCache,
        commonNetwork,
        aiNetworkCall,
        aiStreamChatCall
    )
}
