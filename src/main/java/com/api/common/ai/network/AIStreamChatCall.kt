/*
 * Declares four Retrofit POST endpoints marked @EventStream, split between chat and reasoning chat
 * for two backends. Each takes a ready-built RequestBody, which leaves JSON encoding to the
 * caller, and returns a Flow of raw string events rather than parsed objects.
 */
package com.api.common.ai.network

import com.api.common.annotation.EventStream
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AIStreamChatCall {

    /**
     * AI问答(流)
     */
    @EventStream
    @POST("/api/v1/stream/ai/chat")
    fun AIChat(@Body req: RequestBody): Flow<String>

    /**
     * AI问答(思考流)
     */
    @EventStream
    @POST("/api/v1/stream/ai/reasoning_chat")
    fun AIReasoningChat(@Body req: RequestBody): Flow<String>

    /**
     * Deepseek问答(流)
     */
    @EventStream
    @POST("/api/v1/stream/deepseek/chat")
    fun deepseekChat(@Body req: RequestBody): Flow<String>

    /**
     * Deepseek问答(思考流)
     */
    @EventStream
    @POST("/api/v1/stream/deepseek/reasoning_chat")
    fun deepseekReasoningChat(@Body req: RequestBody): Flow<String>

}
