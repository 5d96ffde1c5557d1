package com.lx.app.aidrawing.ui.listener

/**
 * Chunks of a streamed chat answer, as they arrive: thinking text, answer text, then the end.
 */
interface StreamChatListener {
    fun onThinking(content: String)

    fun onResponse(content: String)

    fun onComplete()
}
