/*
 * Exercises the common network layer against a StubServer, using the module's own factory methods
 * to build the client, the Retrofit calls and the network object over one CommonCacheImpl. login()
 * registers and logs in alice and saves the result in that cache, and later calls read the access
 * token from there. The tests check three things: a valid token needs no refresh, an expired token
 * (code 1100 or HTTP 401) leads to exactly one refresh and one retry, and wrong passwords, failed
 * refreshes and a stopped server all come back as DataResult values.
 */
package com.api.common.network

import com.api.common.DataResult
import com.api.common.cache.CommonCacheImpl
import com.api.common.cache.accessToken
import com.api.common.util.NetworkUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CommonNetworkImplTest {
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val cache = CommonCacheImpl(app)

    /** Built as the app builds it: Retrofit first, the base URL set afterwards (BaseApp.onCreate). */
    private val network = CommonNetworkModule().run {
        val urlInterceptor = provideDynamicBaseUrlInterceptor(cache)
        val retrofit = retrofit(okHttpClient(cache, urlInterceptor), urlInterceptor)
        // Every call goes through this interceptor, so this base URL decides which server answers
        // the tests.
        urlInterceptor.baseUrl = server.baseUrl()
        commonNetwork(commonNetworkCall(retrofit), cache, app)
    }

    @After
    fun stop() = server.stop()

    private fun login(): String {
        assertTrue(network.userRegister("alice", "secret") is DataResult.Success)
        val login = network.userLogin("alice", "secret") as DataResult.Success
        // The login is put into the cache the client was built over, so cache.accessToken reads
        // back the same token afterwards.
        cache.saveLogin(login.data)
        return login.data.accessToken
    }

    @Test
    fun loginStoresTheTokenThatLaterCallsCarry() {
        val token = login()
        assertEquals(token, cache.accessToken)
        assertTrue(network.userFeature() is DataResult.Success)
        // With a valid token the refresh endpoint is never called.
        assertEquals(0, server.hits("/api/v1/common/user/refresh_token"))
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() {
        val first = login()
        server.expireAccessToken("alice")
        assertTrue(network.userFeature() is DataResult.Success)
        val second = cache.accessToken
        assertNotEquals(first, second)
        assertEquals(1, server.hits("/api/v1/common/user/refresh_token"))
        // The feature endpoint is hit twice: once rejected with the expired token, once retried
        // with the refreshed one.
        assertEquals(2, server.hits("/api/v1/common/user/feature"))

        // The same on HTTP 401 instead of code 1100.
        server.expireAccessToken("alice")
        server.expireWithHttp401(true)
        assertTrue(network.productList() is DataResult.Success)
        assertNotEquals(second, cache.accessToken)
        // Hit counts add up over the whole test, so the second refresh brings the count to 2.
        assertEquals(2, server.hits("/api/v1/common/user/refresh_token"))
    }

    @Test
    fun serverErrorsBecomeDataResultError() {
        login()
        assertEquals(DataResult.Error("1003", "用户名或密码错误"), network.userLogin("alice", "wrong"))
        // A refresh that fails ends the call with the refresh's error.
        cache.setRefreshToken("unknown")
        server.expireAccessToken("alice")
        assertEquals("1101", (network.userFeature() as DataResult.Error).code)

        // With the server stopped, appConfig returns the shared no-network error value.
        server.stop()
        assertEquals(NetworkUtils.errorNoNetwork, network.appConfig())
    }
}
