/*
 * Parses each raw stream string as JSON into a StreamChunk and forwards it to the wrapped
 * collector.
 */
package com.api.common.ai.network

import com.api.common.categories.gson
import com.api.common.network.model.StreamChunk
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

internal class AIChatCollector (private val impl:AINetworkImpl, private val collector: FlowCollector<StreamChunk>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        val rawResp: StreamChunk? = try {
            gson.fromJson(value,object : TypeToken<StreamChunk>() {}.type)
        } catch (_:Exception){
            null
        }
        // Bad JSON still yields exactly one chunk: an error chunk from impl that carries the raw
        // text.
        collector.emit(rawResp ?: impl.createErrorChunk("json解析失败:${value}"))
    }

}
