/*
 * App-wide values kept through newCache under fixed keys, with defaults 0 and an empty string.
 */
package com.lx.app.aidrawing.ui.data

import com.api.common.newCache

object UIData {
    var currentTAIImageMessageIndex: Int by newCache("key.current.aiimagemessage.index", 0)
    var currentAIChatMessageRole: String by newCache("key.current.aichatmessage.role", "")
}
