/*
 * Checks VIP state against a StubServer whose billing answers unpaid until the test marks a trade
 * paid on the server. startSignedIn registers and logs in, then launches the app again so the
 * saved account is used. order places a trade through TradeViewModel, and payWithAlipay taps the
 * shop's first pay platform and returns the title of the dialog that follows. While registered on
 * the eventBus, the test object collects the ShopEvents the shop posts.
 */
package com.lx.app.aidrawing.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.ai.network.model.AIRoleInfo
import com.api.common.categories.toJson
import com.api.common.eventBus
import com.api.common.ui.event.ShopEvent
import com.api.common.DataResult
import com.api.common.network.model.Product
import com.api.common.ui.activity.CommonShopActivity
import com.api.common.viewmodel.TradeViewModel
import com.api.common.viewmodel.UserViewModel
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.awaitStarted
import com.lx.app.aidrawing.idleUntil
import com.lx.app.aidrawing.ui.feature.checkVip
import com.lx.app.aidrawing.ui.activity.LauncherActivity
import com.lx.app.aidrawing.ui.activity.MainActivity
import com.lx.app.aidrawing.ui.activity.ChatActivity
import com.lx.app.aidrawing.ui.data.UIData
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment
import com.lx.app.aidrawing.ui.fragment.chat.ChatFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.greenrobot.eventbus.Subscribe
import stubserver.StubServer

/** The VIP menu, the free-count tip, buying VIP in the shop: billing stays unpaid unless a test pays. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {
    private val server = StubServer.start(0)

    @Before
    fun pointAppAtServer() {
        // Set before each test, so the launcher in start() talks to this server and the agreement
        // is already accepted.
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
        App.ref.appAgree = true
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the app as a user does (config, silent login with the saved account, main screen). */
    private fun start(): MainActivity {
        // Runs the launcher first, then builds MainActivity from the Intent the launcher started.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        return Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup().get()
    }

    /** Signs up and in as a new plain user, then starts the app again. */
    private fun startSignedIn(): MainActivity {
        // The first start() only supplies a ViewModel owner. Starting again after login gives a
        // MainActivity that begins with the account signed in.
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
        // A signed-in plain user sees the VIP item, and tapping it leads to CommonShopActivity.
        assertNotNull(shadowOf(main).optionsMenu?.findItem(R.id.menu_vip))
        shadowOf(main).clickMenuItem(R.id.menu_vip)
        awaitStarted(CommonShopActivity::class.java)

        // Once the p2 order is marked paid on the server, a fresh start treats the user as VIP,
        // and its options menu no longer holds the VIP item.
        server.markPaid(order(main, "p2").tradeNo)
        assertNull(shadowOf(start()).optionsMenu?.findItem(R.id.menu_vip))
    }

    /**
     * Filled only between eventBus.register and unregister in
     * shopOrdersStayUnpaidUntilTheServerSaysPaid.
     */
    private val shopEvents = arrayListOf<ShopEvent>()

    /**
     * EventBus finds this method through the annotation when register(this) is called. Each
     * ShopEvent posted while registered is appended to shopEvents.
     */
    @Subscribe
    fun onShop(event: ShopEvent) {
        shopEvents += event
    }

    /** Taps the first pay platform (Alipay) and returns the dialog the shop ends with. */
    private fun payWithAlipay(shop: CommonShopActivity, paid: Boolean): String {
        // Counts the trades before tapping, so the wait below spots the new order even when
        // earlier ones exist.
        val orders = server.trades().size
        shop.binding.payPlatformRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.api.common.pay.R.id.itemRoot)!!.performClick()
        idleUntil { server.trades().size > orders }
        // In the paid case, the newest trade is marked paid right after it appears.
        if (paid) server.markPaid(server.trades().last().get("tradeNo").asString)
        // Reads the title of the latest MaterialDialog, but only while it is showing. An empty
        // string means no such dialog.
        val title = { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title)?.text?.toString() ?: "" }
        idleUntil { title().isNotEmpty() }
        return title()
    }

    @Test
    fun shopOrdersStayUnpaidUntilTheServerSaysPaid() {
        startSignedIn()
        App.ref.commonPay.shop()
        val shop = Robolectric.buildActivity(CommonShopActivity::class.java, awaitStarted(CommonShopActivity::class.java)).setup().get()
        // The pay platforms load after the activity starts. The test waits for both before
        // checking the four products and the pay promise.
        idleUntil { shop.binding.payPlatformRecyclerView.adapter!!.itemCount == 2 }
        assertEquals(4, shop.binding.productRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, shop.binding.llPayPromise.visibility)
        eventBus.register(this)

        // The highest-priced product (永久会员) starts out chosen; billing answers unpaid.
        assertEquals("温馨提示", payWithAlipay(shop, paid = false))
        // The unpaid answer shows a message starting with 支付超时, leaves p4 as the only trade,
        // grants no VIP and posts no ShopEvent.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!
            .text.startsWith("支付超时"))
        assertEquals("p4", server.trades().single().get("productId").asString)
        assertFalse(checkVip(App.ref.commonCache))
        assertEquals(emptyList<ShopEvent>(), shopEvents)

        // The second attempt creates a second trade, which is marked paid, and the shop ends in
        // 恭喜您.
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("恭喜您", payWithAlipay(shop, paid = true))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE)!!.performClick()
        // Confirming posts exactly one successful ShopEvent. The cache then reports VIP, and the
        // shop finishes.
        assertEquals(listOf(true), shopEvents.map { it.success })
        assertTrue(checkVip(App.ref.commonCache))
        assertTrue(shop.isFinishing)
        eventBus.unregister(this)
    }

    @Test
    fun freeCountTipShowsUsesLeftAndOpensShop() {
        // The free count is set to 3 before the app starts.
        server.setConfig("app.free.draw.count", "3")
        val drawing = start().supportFragmentManager.fragments.filterIsInstance<AIDrawingFragment>().single()
        val tip = drawing.binding.tvVipTip
        idleUntil { tip.visibility == View.VISIBLE }
        assertEquals("您还有3次免费次数, 升级VIP无次数限制", tip.text.toString())
        tip.performClick()
        awaitStarted(CommonShopActivity::class.java)

        // ChatActivity takes its role from UIData as JSON, so a role is stored before the activity
        // is built.
        UIData.currentAIChatMessageRole = AIRoleInfo().apply { roleId = "r2"; name = "诗人" }.toJson()
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        idleUntil { chat.binding.tvVipTip.visibility == View.VISIBLE }
        // Under the same setting, the chat tip reports 2 where the drawing tip reported 3. Tapping
        // it also opens the shop.
        assertEquals("您还有2次免费次数, 升级VIP无次数限制", chat.binding.tvVipTip.text.toString())
        chat.binding.tvVipTip.performClick()
        awaitStarted(CommonShopActivity::class.java)
    }
}
