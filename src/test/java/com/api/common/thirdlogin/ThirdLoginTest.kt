/*
 * Checks that the last third-party app used for login is remembered across ThirdLogin instances
 * built over one CommonCache and is cleared by logout. Each thirdLogin() call wires a fresh
 * ThirdLogin through the network and third-login modules, and only commonCache is shared between
 * them, so whatever survives from one instance to the next is what was kept in that cache.
 */
package com.api.common.thirdlogin

import com.api.common.cache.CommonCacheModule
import com.api.common.network.CommonNetworkModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThirdLoginTest {

    private val app = RuntimeEnvironment.getApplication()
    private val commonCache = CommonCacheModule().commonCache(app)

    private fun thirdLogin(): ThirdLogin = CommonNetworkModule().run {
        val interceptor = provideDynamicBaseUrlInterceptor(commonCache)
        val client = okHttpClient(commonCache, interceptor)
        val network = commonNetwork(commonNetworkCall(retrofit(client, interceptor)), commonCache, app)
        ThirdLoginModule().thirdLogin(app, commonCache, network, defaultOkHttpClient(client))
    }

    @Test
    fun remembersTheLastThirdAppAndForgetsItOnLogout() {
        // Before anything is saved the answer is NoLogin, compared by equality.
        assertEquals(ThirdApp.NoLogin(), thirdLogin().lastThirdApp())

        thirdLogin().saveLastThirdApp(ThirdApp.Alipay())
        // A later start (a new instance over the same cache) still knows it.
        assertEquals(ThirdApp.Alipay(), thirdLogin().lastThirdApp())

        thirdLogin().logout()
        assertEquals(ThirdApp.NoLogin(), thirdLogin().lastThirdApp())
    }
}
