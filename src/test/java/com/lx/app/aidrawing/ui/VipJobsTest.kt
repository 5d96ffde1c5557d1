package com.lx.app.aidrawing.ui

import androidx.lifecycle.ViewModelProvider
import com.api.common.DataResult
import com.api.common.network.model.Product
import com.api.common.ui.activity.CommonShopActivity
import com.api.common.viewmodel.TradeViewModel
import com.api.common.viewmodel.UserViewModel
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.awaitStarted
import com.lx.app.aidrawing.ui.activity.LauncherActivity
import com.lx.app.aidrawing.ui.activity.MainActivity
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** J4 VIP menu, J9 free-count tip, J24 buying VIP in the shop: billing stays unpaid unless a test pays. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    private val server = StubServer.start(0)

    @Before
    fun pointAppAtServer() {
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
        App.ref.appAgree = true
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the app as a user does (config, silent login with the saved account, main screen). */
    private fun start(): MainActivity {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        return Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup().get()
    }

    /** Signs up and in as a new plain user, then starts the app again. */
    private fun startSignedIn(): MainActivity {
        val users = ViewModelProvider(start())[UserViewModel::class.java]
        runBlocking { users.userRegister("amy", "secret1"); users.userLogin("amy", "secret1") }
        return start()
    }

    /** Orders a product as the signed-in user, the way the shop does. */
    private fun order(main: MainActivity, productId: String) = runBlocking {
        (ViewModelProvider(main)[TradeViewModel::class.java]
            .tradeOrder("alipay", "000000", Product().apply { this.productId = productId }) as DataResult.Success).data
    }

    @Test
    fun vipMenuOpensShopForPlainUserAndIsAbsentForVip() {
        val main = startSignedIn()
        assertNotNull(shadowOf(main).optionsMenu?.findItem(R.id.menu_vip))
        shadowOf(main).clickMenuItem(R.id.menu_vip)
        awaitStarted(CommonShopActivity::class.java)

        server.markPaid(order(main, "p2").tradeNo)
        assertNull(shadowOf(start()).optionsMenu?.findItem(R.id.menu_vip))
    }
}
