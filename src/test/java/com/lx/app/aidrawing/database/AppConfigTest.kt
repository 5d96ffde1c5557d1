/*
 * Checks the free-count repository that AppDatabaseModule builds over an encrypted CommonRoom. The
 * counts are seeded from the cached AppConfig, and each successful check takes one off. A check at
 * zero returns false and leaves the count at zero, with draw and chat counted apart.
 */
package com.lx.app.aidrawing.database

import com.api.common.cache.CommonCacheImpl
import com.api.common.network.model.AppConfig
import com.api.common.room.module.CommonRoomModule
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
    fun freeCountsAreSeededFromConfigConsumedOneByOneAndRefuseAtZero() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val commonCache = CommonCacheImpl(context).apply {
            saveAppConfig(AppConfig().apply {
                // Config values are strings; they seed 2 free draws and 1 free chat.
                configs = mapOf("app.free.draw.count" to "2", "app.free.chat.count" to "1")
            })
        }
        // The config database on the encrypted CommonRoom, as the component wires it.
        val module = AppDatabaseModule()
        val database = module.appConfigDatabase(CommonRoomModule().encryptCommonRoom(context))
        val repository = module.appConfigRepository(module.appConfigDao(database), commonCache)

        // Trace for draws: 2 → true, 1 left; 1 → true, 0 left; 0 → false, still 0.
        assertTrue(repository.checkAndConsumeDraw())
        assertEquals(1, repository.drawCountFlow.first())
        assertTrue(repository.checkAndConsumeDraw())
        assertFalse(repository.checkAndConsumeDraw())
        assertEquals(0, repository.drawCountFlow.first())

        // Trace for chats: 1 → true, then false at 0.
        assertTrue(repository.checkAndConsumeChat())
        assertFalse(repository.checkAndConsumeChat())
        assertEquals(0, repository.chatCountFlow.first())
        database.close()
    }
}
