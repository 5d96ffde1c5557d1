package com.api.common.network.sse

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Opens server-sent event streams over the given client, so they pass through its interceptors.
 */
class SimpleSSEClient(private val client: OkHttpClient) {
    /**
     * Starts the request in the background and hands its events to listener; cancel the returned
     * call to stop reading.
     */
    fun newCall(request: Request, listener: SSEEventListener): Call =
        client.newCall(request.newBuilder().header("Accept", "text/event-stream").build()).also {
            it.enqueue(SseCallback(listener))
        }
}
