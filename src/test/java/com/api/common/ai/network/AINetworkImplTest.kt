/*
 * Drives AINetwork.AIChat against a local StubServer through an event-stream Retrofit. On success
 * the flow emits RESPONSE chunks and ends with one FINISH chunk whose over flag is set and error
 * is empty. The tests cover chunk order, a long answer read by a slow collector, and a stopped
 * server.
 */
package com.api.common.ai.network

import com.api.common.ai.network.model.AIMessage
import com.api.common.cache.CommonCacheImpl
import com.api.common.network.CommonNetworkModule
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AINetworkImplTest {
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val cache = CommonCacheImpl(app)

    /**
     * One OkHttp client and URL interceptor serve both Retrofit instances: the plain one for
     * ordinary calls, the event-stream one for streamed chat.
     */
    private val aiNetwork = CommonNetworkModule().run {
        val urlInterceptor = provideDynamicBaseUrlInterceptor(cache)
        urlInterceptor.baseUrl = server.baseUrl()
        val client = okHttpClient(cache, urlInterceptor)
        val retrofit = retrofit(client, urlInterceptor)
        val network = commonNetwork(commonNetworkCall(retrofit), cache, app)
        AINetworkModule().run {
            aiNetwork(
                app, cache, network, aiNetworkCall(retrofit),
                aiStreamChatCall(eventStreamRetrofit(client, urlInterceptor))
            )
        }
    }

    @After
    fun stop() = server.stop()

    private val question = arrayListOf(AIMessage().apply { role = "user"; content = "今天天气怎么样？" })

    @Test
    fun streamedChatIsCollectedAsChunksToFinish() = runBlocking {
        val chunks = aiNetwork.AIChat(question).toList()
        val last = chunks.last()
        assertEquals("FINISH", last.type)
        assertTrue(last.over)
        assertEquals("", last.error)
        // Every chunk but the last must be RESPONSE; joined in order they form the answer, which
        // the stub makes contain the question.
        val answer = chunks.dropLast(1).onEach { assertEquals("RESPONSE", it.type) }.joinToString("") { it.content }
        // More than two chunks means the answer came in at least two pieces before FINISH.
        assertTrue(chunks.size > 2)
        assertTrue(answer, answer.contains("今天天气怎么样？"))
    }

    @Test
    fun aLongAnswerReadSlowlyArrivesWhole() = runBlocking {
        // about 170 chunks of six characters, more than a default channel buffer holds
        val long = "长".repeat(1000)
        // delay(2) per chunk keeps the reader behind the server, so chunks must wait to be read;
        // contains(long) passes only if all 1000 characters arrived in order.
        val chunks = aiNetwork.AIChat(arrayListOf(AIMessage().apply { role = "user"; content = long }))
            .onEach { delay(2) }.toList()
        assertTrue(chunks.dropLast(1).joinToString("") { it.content }.contains(long))
    }

    @Test
    fun failedStreamEndsWithAnErrorFinishChunk() = runBlocking {
        // Stopped before the call, the connection fails, yet toList still returns: the flow ends
        // with a single FINISH chunk carrying the error instead of throwing.
        server.stop()
        val chunks = aiNetwork.AIChat(question).toList()
        assertEquals(1, chunks.size)
        assertEquals("FINISH", chunks[0].type)
        assertTrue(chunks[0].over)
        assertTrue(chunks[0].error.isNotEmpty())
    }
}
