/*
 * Tests LauncherActivity under Robolectric against a StubServer started with port 0, whose base
 * URL is set into App.ref.urlInterceptor before each test. The tests check three things: the terms
 * dialog and when the config path gets fetched, that start-up reaches MainActivity and leaves
 * styles and roles readable after the server stops, and that the network-error dialog retries once
 * the server is back. server.hits serves as the count of config requests.
 */
package com.lx.app.aidrawing.ui.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.DataResult
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.awaitStarted
import com.lx.app.aidrawing.idleUntil
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Terms on first start, start-up to MainActivity, with the stand-in server up or down. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private var server = StubServer.start(0)

    @Before
    fun pointAppAtServer() {
        // JUnit builds a new instance for each test, so each test gets its own server, and this
        // points the app at it before anything launches.
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * setup() takes the activity through create, start and resume, so the launcher's start-up code
     * has run when this returns.
     */
    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    @Test
    fun termsDialogOnFirstStartOnly() {
        launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // While the terms are unanswered, nothing has been fetched, so the config count is still
        // 0.
        assertEquals(0, server.hits("/api/v1/common/app/config"))

        // Agreeing sets appAgree, fetches the config once and starts MainActivity.
        dialog.findViewById<View>(com.api.common.ui.R.id.btn_agree)!!.performClick()
        awaitStarted(MainActivity::class.java)
        assertTrue(App.ref.appAgree)
        assertEquals(1, server.hits("/api/v1/common/app/config"))

        // On a second launch the terms are already agreed, so no new dialog appears and the shown
        // count stays at 1, but the config is fetched again, which makes 2.
        launch()
        awaitStarted(MainActivity::class.java)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(2, server.hits("/api/v1/common/app/config"))
    }

    @Test
    fun startUpReachesMainWithStylesAndRolesCached() {
        // Agreement is preset so that no terms dialog holds up start-up.
        App.ref.appAgree = true
        launch()
        // awaitStarted hands back the intent the launcher started, and MainActivity is built from
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup().get()

        // Cache-first reads now answer with the server gone.
        server.stop()
        // Any result other than DataResult.Success makes the casts below throw, which fails the
        // test.
        val models = ViewModelProvider(main)
        runBlocking {
            val styles = models[AIImageMessageViewModel::class.java].getHotAIDrawingStylesLocal()
            val roles = models[AIChatMessageViewModel::class.java].getHotAIRolesLocal()
            assertTrue((styles as DataResult.Success).data.contents.isNotEmpty())
            assertTrue((roles as DataResult.Success).data.contents.isNotEmpty())
        }
    }

    @Test
    fun networkErrorDialogRetriesOnceServerIsUp() {
        App.ref.appAgree = true
        // The port is kept so the restarted server answers at the base URL the app got in @Before.
        val port = server.port()
        server.stop()
        launch()
        // The error dialog follows the failed request, so idleUntil waits until a dialog is
        // showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("网络错误", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title)!!.text)

        server = StubServer.start(port)
        // The positive button retries; with the server back up, the retry succeeds and
        // MainActivity starts.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        awaitStarted(MainActivity::class.java)
    }
}
