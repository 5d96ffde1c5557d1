/*
 * Converts each streamed text event into a StreamChunk with Gson and hands it to the downstream
 * collector.
 */
package com.api.common.ai.network

import com.api.common.categories.gson
import com.api.common.network.model.StreamChunk
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Deepseek聊天流信息收集器
 */
internal class DeepseekChatCollector (private val impl:AINetworkImpl, private val collector: FlowCollector<StreamChunk>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val rawResp: StreamChunk? = try {
            gson.fromJson(value,object : TypeToken<StreamChunk>() {}.type)
        } catch (_:Exception){
            null
        }
        // There is one output per input: a failed parse emits impl's error chunk, with the
        // offending text appended, in place of the data.
        collector.emit(rawResp ?: impl.createErrorChunk("json解析失败:${value}"))
    }
}
