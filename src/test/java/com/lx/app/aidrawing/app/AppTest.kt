/*
 * Checks that a LoginEvent switches which user's chats App's appDao serves: a message saved while
 * signed out is gone after a login as uid 42 and is back after logout.
 */
package com.lx.app.aidrawing.app

import com.api.common.eventBus
import com.api.common.network.model.Login
import com.api.common.ui.event.LoginEvent
import com.lx.app.aidrawing.database.entity.TAIChatMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun aLoginChangeSwitchesToThatUsersChats() {
        val app = App.ref
        app.appDao.aiChatMessageDao().add(TAIChatMessage().apply { roleId = "poet"; content = "写一首诗" })
        val poet = { app.appDao.aiChatMessageDao().findAllByRoleId("poet").map { it.content } }

        // The cache holds the new login before the event is posted, and likewise null before the
        // logout event.
        app.commonCache.saveLogin(Login().apply { uid = 42 })
        eventBus.post(LoginEvent(true))
        assertEquals(emptyList<String>(), poet())

        app.commonCache.saveLogin(null)
        eventBus.post(LoginEvent(false))
        assertEquals(listOf("写一首诗"), poet())
    }
}
