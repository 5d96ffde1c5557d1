/*
 * Turns a Retrofit call's request into a cold Flow of server-sent "data" events, read through
 * SimpleSSEClient on the given OkHttpClient. Listener callbacks push parsed items into a channel,
 * and the flow body drains that channel and emits each item until onClosed or onFailure closes it.
 * The OkHttp call is cancelled in finally, so the connection ends when the collector stops or an
 * error is thrown.
 */
package com.api.common.network.factory

import com.api.common.categories.gson
import com.api.common.network.sse.SSEEventListener
import com.api.common.network.sse.SimpleSSEClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import java.lang.reflect.Type

/**
 * SSE 스트림의 "data" 이벤트를 Flow로 내보내고, 수집이 끝나거나 실패하면 요청을 취소
 */
class CancellableEventStreamCallAdapter(
    private val responseType: Type,
    private val client: OkHttpClient
) {

    fun adapt(call: Call<Any>): Flow<Any> = flow {
        val request: Request = call.request()

        val sseClient = SimpleSSEClient(client)
        // The channel is unbounded, so trySend from the callback thread does not fail for lack of
        // capacity while the collector is slow.
        val channel = Channel<Any>(Channel.UNLIMITED)
        var okCall: okhttp3.Call? = null

        try {
            okCall = sseClient.newCall(
                request,
                object : SSEEventListener {
                    override fun onOpen() {}

                    override fun onEvent(type: String, data: String) {
                        if (type != "data") return
                        try {
                            // String response types get the raw payload, and other types are
                            // parsed with gson. A payload that fails to parse is skipped, and the
                            // stream goes on.
                            val parsed: Any = if (responseType == String::class.java) data
                            else gson.fromJson(data, responseType)
                            channel.trySend(parsed)
                        } catch (_: Exception) {}
                    }

                    override fun onClosed() {
                        channel.close()
                    }

                    override fun onFailure(throwable: Throwable) {
                        // Closing the channel with the throwable makes the for loop below rethrow
                        // it to the collector.
                        channel.close(throwable)
                    }
                }
            )

            for (item in channel) {
                emit(item)
            }

        } catch (e: Exception) {
            channel.close(e)
            throw e
        } finally {
            // okCall stays null if newCall itself threw, so there is nothing to cancel.
            okCall?.cancel()
        }
    }
}
