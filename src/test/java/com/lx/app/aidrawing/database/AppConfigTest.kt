package com.lx.app.aidrawing.database

import com.api.common.room.module.CommonRoomModule
import com.lx.app.aidrawing.database.entity.TAppConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {
    @Test
    fun freeCountsAreConsumedOneByOneAndRefuseAtZero() = runBlocking {
        // The config database on the encrypted CommonRoom, as AppDatabaseModule opens it.
        val room = CommonRoomModule().encryptCommonRoom(RuntimeEnvironment.getApplication())
        val dao = room.room("config", AppConfigDatabase::class.java, emptyList()).appConfigDao()
        dao.add(TAppConfig().apply { freeDrawCount = 2; freeChatCount = 1 })

        assertTrue(dao.hasFreeDrawCount())
        assertEquals(1, dao.consumeFreeDrawCount())
        assertEquals(1, dao.getFreeDrawCountFlow().first())
        assertEquals(1, dao.consumeFreeDrawCount())
        assertFalse(dao.hasFreeDrawCount())
        assertEquals(0, dao.consumeFreeDrawCount())
        assertEquals(0, dao.getFreeDrawCount())

        assertEquals(1, dao.consumeFreeChatCount())
        assertEquals(0, dao.consumeFreeChatCount())
        assertEquals(0, dao.getFreeChatCountFlow().first())
        room.close("config")
    }
}
