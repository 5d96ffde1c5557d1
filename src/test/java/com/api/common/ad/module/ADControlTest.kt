/*
 * Checks that ADControl.loadConfig fetches app config from a local StubServer and stores it in
 * CommonCache, and that a failed fetch leaves the stored config alone. Each test gets its own
 * server, Robolectric application and cache, and the server is stopped after each test.
 */
package com.api.common.ad.module

import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.cache.CommonCacheModule
import com.api.common.network.CommonNetworkModule
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ADControlTest {

    /**
     * Port 0 lets the system choose a free port; baseUrl() then reports the real address.
     */
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val commonCache: CommonCache = CommonCacheModule().commonCache(app)

    init {
        // On the main thread at start, as utilcode's own provider does in the app: the request
        // head (device id) is built on the IO thread.
        Utils.init(app)
    }

    /** Built the way the component builds it: interceptor, client, Retrofit, network, ADControl. */
    private val adControl: ADControl = CommonNetworkModule().run {
        val interceptor = provideDynamicBaseUrlInterceptor(commonCache)
        // Sends the client's requests to the stub server.
        interceptor.baseUrl = server.baseUrl()
        val retrofit = retrofit(okHttpClient(commonCache, interceptor), interceptor)
        AdModule().adControl(app, commonCache, commonNetwork(commonNetworkCall(retrofit), commonCache, app))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun loadConfigStoresTheServerConfig() = runBlocking {
        server.setConfig("free", "false")
        server.setConfig("app.free.draw.count", "3")
        server.setConfig("app.free.chat.count", "5")

        assertTrue(adControl.loadConfig(false) is DataResult.Success)

        assertFalse(commonCache.free())
        // The fallback values "1" and "2" differ from the served ones, so a pass proves the stored
        // value was read.
        assertEquals("3", commonCache.getAppConfig("app.free.draw.count", "1"))
        assertEquals("5", commonCache.getAppConfig("app.free.chat.count", "2"))
    }

    @Test
    fun loadConfigWithTheServerDownIsAnErrorAndKeepsTheStoredConfig() = runBlocking {
        server.setConfig("free", "false")
        // The first load stores free=false; stopping the server makes the second load fail to
        // connect.
        adControl.loadConfig(false)
        server.stop()

        assertTrue(adControl.loadConfig(false) is DataResult.Error)
        // Still false, not the true that free() gives without a free key, so the failed load did
        // not replace the cached config.
        assertFalse(commonCache.free())
    }
}
