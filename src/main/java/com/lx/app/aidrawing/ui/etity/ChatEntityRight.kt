/*
 * Wraps a stored chat message as the right-side kind of ChatEntity.
 */
package com.lx.app.aidrawing.ui.etity

import com.lx.app.aidrawing.database.entity.TAIChatMessage

class ChatEntityRight(
    val chatMessage: TAIChatMessage
) : ChatEntity
