package com.api.common.sensitive.word.module

import com.api.common.cache.CommonCacheImpl
import com.api.common.network.model.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * The word lists shipped in assets (common-sensitive-word), loaded by SensitiveWordImpl into the
 * native matcher as the app's Hilt module provides it.
 */
@RunWith(RobolectricTestRunner::class)
class SensitiveWordTest {

    private val context = RuntimeEnvironment.getApplication()
    private val commonCache = CommonCacheImpl(context)
    private val sensitiveWord = SensitiveWordModule().sensitiveWord(context, commonCache)

    @Test
    fun deniedWordsAndCombinationsAreCaughtAllowedWordsAndCleanTextPass() = runBlocking {
        assertTrue(sensitiveWord.initSensitiveWord())

        val text = "杀人鲸不会杀人，也不赌博"
        assertTrue(sensitiveWord.contains(text))
        assertEquals("杀人", sensitiveWord.findFirst(text))
        assertEquals(listOf("杀人", "赌博"), sensitiveWord.findAll(text))
        assertEquals("杀人鲸不会**，也不**", sensitiveWord.replace(text, "*"))

        // The allow list holds 杀人鲸: the denied 杀人 inside it is no match.
        assertFalse(sensitiveWord.contains("海洋馆里的杀人鲸"))

        // xiaohai.txt and action.txt: a child word followed by an action word is denied, either
        // one alone is not.
        assertEquals("小女孩穿着性感", sensitiveWord.findFirst("一个小女孩穿着性感的衣服"))
        assertFalse(sensitiveWord.contains("一个小女孩在画画"))
        assertFalse(sensitiveWord.contains("性感的晚礼服"))

        val clean = "一只可爱的小猫在草地上晒太阳"
        assertFalse(sensitiveWord.contains(clean))
        assertNull(sensitiveWord.findFirst(clean))
        assertEquals(clean, sensitiveWord.replace(clean, "*"))
    }

    @Test
    fun theNetDenyListCountsWithTheDefaultListOff() = runBlocking {
        val server = StubServer.start(0)
        try {
            server.setWords(listOf("违禁词"), emptyList())
            commonCache.saveAppConfig(AppConfig().apply {
                configs = hashMapOf("use.sensitive.word.url" to server.baseUrl() + "words/deny.txt")
            })
            assertTrue(sensitiveWord.initSensitiveWord(SensitiveWordConfig(useDefaultDeny = false)))
            assertTrue(sensitiveWord.contains("这是违禁词"))
        } finally {
            server.stop()
        }
    }
}
