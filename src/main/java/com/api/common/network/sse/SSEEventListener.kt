package com.api.common.network.sse

/**
 * Callbacks of one server-sent event stream, called on the network thread. onEvent gets the field
 * name ("data", "event", "id" or "retry") and its value.
 */
interface SSEEventListener {
    fun onOpen()
    fun onEvent(type: String, data: String)
    fun onClosed()
    fun onFailure(throwable: Throwable)
}
