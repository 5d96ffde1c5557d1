/*
 * Uses startActivity only to capture the intent it builds, then builds the activity from that
 * intent with Robolectric.
 */
package com.api.common.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The report screen, started as its startActivity starts it, shows the title; started
 * with no extras it closes.
 */
@RunWith(RobolectricTestRunner::class)
class CommonReportActivityTest {

    @Test
    fun startedWithATitleShowsIt() {
        val app = RuntimeEnvironment.getApplication()
        CommonReportActivity.startActivity(app, "举报用户")
        // nextStartedActivity returns the intent startActivity sent, so the extras under test are
        // exactly the ones it sets.
        val intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(CommonReportActivity::class.java, intent).setup().get()

        assertEquals("举报用户", activity.getToolbarTitle())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutExtrasItCloses() {
        // Built with no extras, the activity is already finishing once setup returns.
        val activity = Robolectric.buildActivity(CommonReportActivity::class.java).setup().get()

        assertTrue(activity.isFinishing)
    }
}
