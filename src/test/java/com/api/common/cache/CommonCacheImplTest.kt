/*
 * Checks how CommonCacheImpl decides whether a saved login grants a feature, and how free()
 * follows the saved app config. One login carries a feature for each case; lookups ignore case, as
 * "VIP.Forever" is found by "vip.forever".
 */
package com.api.common.cache

import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonCacheImplTest {
    private val cache = CommonCacheImpl(RuntimeEnvironment.getApplication())

    private fun feature(name: String, block: UserFeature.() -> Unit) =
        UserFeature().apply { feature = name }.apply(block)

    @Test
    fun hasFeatureFollowsForeverAmountAndExpiryRules() {
        // Expiry is set a minute either side of now, wide enough that test timing cannot flip a
        // result.
        val now = System.currentTimeMillis()
        cache.saveLogin(Login().apply {
            accessToken = "a"
            refreshToken = "r"
            features = listOf(
                feature("VIP.Forever") { isForever = true },
                feature("count.left") { isLimitAmount = true; amount = 3 },
                feature("count.used") { isLimitAmount = true; amount = 0 },
                feature("time.left") { isLimitExpireTime = true; expireTime = now + 60_000 },
                feature("time.over") { isLimitExpireTime = true; expireTime = now - 60_000 },
                // The amount rule decides when both limits are set.
                feature("both") {
                    isLimitAmount = true; amount = 0
                    isLimitExpireTime = true; expireTime = now + 60_000
                },
                feature("plain") {},
            )
        })

        assertTrue(cache.hasFeature("vip.forever"))
        assertTrue(cache.hasFeature("count.left"))
        assertFalse(cache.hasFeature("count.used"))
        assertTrue(cache.hasFeature("time.left"))
        assertFalse(cache.hasFeature("time.over"))
        assertFalse(cache.hasFeature("both"))
        // With none of the forever, amount or expiry flags set, a feature grants nothing.
        assertFalse(cache.hasFeature("plain"))
        // A name absent from the login gives false rather than failing.
        assertFalse(cache.hasFeature("missing"))
        // getFeature ignores validity; the tokens of the login are kept on their own keys.
        assertEquals("count.used", cache.getFeature("COUNT.USED")?.feature)
        assertEquals("a", cache.accessToken)
        assertEquals("r", cache.refreshToken)

        // Saving null drops the features, so even the forever one no longer counts.
        cache.saveLogin(null)
        assertFalse(cache.hasFeature("vip.forever"))
    }

    @Test
    fun freeUnlessConfigSaysOtherwise() {
        // With no config saved, free() is true.
        assertTrue(cache.free())
        cache.saveAppConfig(AppConfig().apply { configs = mapOf("free" to "false") })
        assertFalse(cache.free())
        // The new config replaces the old rather than merging with it, so without a free key
        // free() falls back to true.
        cache.saveAppConfig(AppConfig().apply { configs = mapOf("other" to "x") })
        assertTrue(cache.free())
    }
}
