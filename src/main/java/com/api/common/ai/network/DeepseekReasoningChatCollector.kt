/*
 * Wraps a StreamChunk collector so it can consume a Flow<String>, deserializing each element with
 * Gson before forwarding it.
 */
package com.api.common.ai.network

import com.api.common.categories.gson
import com.api.common.network.model.StreamChunk
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

internal class DeepseekReasoningChatCollector (private val impl:AINetworkImpl, private val collector: FlowCollector<StreamChunk>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        val rawResp: StreamChunk? = try {
            gson.fromJson(value,object : TypeToken<StreamChunk>() {}.type)
        } catch (_:Exception){
            null
        }
        // Emission suspends until the downstream collector accepts the chunk, so a slow consumer
        // holds back parsing of the next string.
        collector.emit(rawResp ?: impl.createErrorChunk("json解析失败:${value}"))
    }

}
