/*
 * Wraps a stored chat message as the left-side kind of ChatEntity.
 */
package com.lx.app.aidrawing.ui.etity

import com.lx.app.aidrawing.database.entity.TAIChatMessage

class ChatEntityLeft(
    val chatMessage: TAIChatMessage
) : ChatEntity
