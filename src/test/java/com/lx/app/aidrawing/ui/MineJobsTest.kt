/*
 * Opens MainActivity directly, switches its pager to page 2 and finds the fragment whose class is
 * named MineFragment. From there the tests drive login, feedback, account cancellation, logout and
 * the info screens by tapping views found by their text. Helper extensions walk the view tree:
 * withText finds an exact text, texts collects every text, and tap climbs from a match to a
 * clickable parent. Screens started by a tap are rebuilt from the Intent that awaitStarted
 * returns. The server's hit counts and saved feedbacks, together with the app's common cache, show
 * what reached the backend.
 */
package com.lx.app.aidrawing.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.api.common.eventBus
import com.api.common.pay.databinding.CommonDialogAccountLoginBinding
import com.api.common.ui.activity.CommonFeedbackActivity
import com.api.common.ui.activity.CommonLoginActivity
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.ui.event.LoginEvent
import com.api.common.viewmodel.UserViewModel
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.awaitStarted
import com.lx.app.aidrawing.databinding.DialogCancelAccountBinding
import com.lx.app.aidrawing.idleUntil
import com.lx.app.aidrawing.ui.activity.AboutUsActivity
import com.lx.app.aidrawing.ui.activity.AlgorithmFilingPublicDisclosureActivity
import com.lx.app.aidrawing.ui.activity.KefuActivity
import com.lx.app.aidrawing.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.net.URI
import java.net.URL

/** The 我的 tab and the screens it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * JUnit creates a new instance, and so a new server, for each test. pointAppAtServer wires it
     * in before the test body runs.
     */
    private val server = StubServer.start(0)
    /**
     * Read through App.ref on every access rather than held in a field.
     */
    private val app get() = App.ref

    @Before
    fun pointAppAtServer() {
        app.urlInterceptor.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Depth-first search for the first TextView whose whole text equals the argument. Partial
     * matches do not count, and null means nothing under this view matched.
     */
    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> children.firstNotNullOfOrNull { it.withText(text) }
        else -> null
    }

    /**
     * Flattens the text of every TextView under this view in child order, hidden ones included.
     * aboutUsOpensTheLegalPagesAndAlgorithmPage uses it to gather the rows bound so far.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /** Taps the row showing the text (the nearest view with a click listener). */
    private fun View.tap(text: String) {
        idleUntil { withText(text) != null }
        // The match is often a label inside a row. The loop climbs parents until one has a click
        // listener, and fails with ClassCastException if it climbs past the view hierarchy.
        var v: View = withText(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idleUntil { true }
    }

    /**
     * Expects exactly one ClickableSpan in the text, since single() throws on none or several, and
     * passes this view as the clicked widget.
     */
    private fun TextView.tapSpan() {
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(this)
    }

    /** The 我的 tab of the main screen. */
    private fun mine(): Pair<MainActivity, View> {
        // Unlike the other suites, no LauncherActivity runs first. MainActivity is set up on its
        // own.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page index 2 of the main pager is the 我的 tab.
        main.binding.viewPager.currentItem = 2
        // Matched by simple class name because that fragment class is not imported here.
        // requireView throws if the fragment has no view yet.
        val page = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MineFragment" }.requireView()
        // The test waits until the not-logged-in header exists in the layout before using the
        // page.
        idleUntil { page.findViewById<View>(R.id.ll_no_login) != null }
        return main to page
    }

    /**
     * True only when the wanted header exists and is VISIBLE. A missing view counts as not shown.
     */
    private fun loginHeadShown(page: View, loggedIn: Boolean) =
        page.findViewById<View>(if (loggedIn) R.id.ll_login else R.id.ll_no_login)?.visibility == View.VISIBLE

    private fun signIn(main: MainActivity) {
        val users = ViewModelProvider(main)[UserViewModel::class.java]
        runBlocking {
            users.userRegister("amy", "secret")
            users.userLogin("amy", "secret")
        }
        // Posted after the account calls so the page's subscribers switch to the logged-in header.
        eventBus.post(LoginEvent(true))
    }

    /**
     * A ResolveInfo whose package and activity name are both the given name. Registering it lets
     * the package manager resolve an intent and start it.
     */
    private fun handler(name: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = name; this.name = name }
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun openLogin(page: View, account: Boolean = true): CommonLoginActivity {
        // Starts login from the not-logged-in header, and rebuilds CommonLoginActivity from the
        // Intent that tap produced.
        page.findViewById<View>(R.id.ll_no_login)!!.performClick()
        val login = Robolectric.buildActivity(CommonLoginActivity::class.java, awaitStarted(CommonLoginActivity::class.java)).setup().get()
        // The agreement box is ticked before any login option is used.
        login.binding.checkbox.isChecked = true
        // Choosing the account menu item opens the dialog that accountDialog fills. Passing
        // account = false leaves only the third-party buttons.
        if (account) shadowOf(login).clickMenuItem(R.id.account)
        return login
    }

    /**
     * Fills the latest dialog's custom view with the name and password, then presses the given
     * button. Callers pass NEGATIVE to register and POSITIVE to log in.
     */
    private fun accountDialog(userName: String, password: String, button: WhichButton): MaterialDialog {
        val dialog = latestDialog()
        CommonDialogAccountLoginBinding.bind(dialog.getCustomView()).apply {
            tvUsername.setText(userName)
            tvPassword.setText(password)
        }
        dialog.getActionButton(button).performClick()
        return dialog
    }

    @Test
    fun registerThenLoginShowsUidOnMinePageAndCopiesIt() {
        val (main, page) = mine()
        // loadConfig suspends, so runBlocking runs it to completion before the login flow starts.
        runBlocking { main.adControl.loadConfig(false) }
        assertTrue(loginHeadShown(page, false))

        val login = openLogin(page)
        accountDialog("amy", "secret", WhichButton.NEGATIVE) // 注册
        // Registering through the dialog also signs in: the login screen finishes, and the cache
        // then holds the new account's uid.
        idleUntil { login.isFinishing }
        val uid = app.commonCache.getLogin()!!.uid
        idleUntil { loginHeadShown(page, true) }
        val uidView = page.findViewById<TextView>(R.id.mtv_uid)!!
        // The UID line carries a prefix, but its clickable span copies only the number. A uid of
        // 42 shows as UID：42 and puts 42 on the clipboard.
        assertEquals("UID：$uid", uidView.text.toString())
        uidView.tapSpan()
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("$uid", clip.getItemAt(0).text.toString())
        // Climbs two parents from the 会员信息 label to its row, and reads that row's infoTextView,
        // which names a non-VIP user.
        assertEquals("普通用户", (page.withText("会员信息")!!.parent.parent as View).findViewById<TextView>(R.id.infoTextView)!!.text.toString())
    }

    @Test
    fun wrongPasswordIsRefused() {
        val (main, page) = mine()
        // The account is registered first, so the refusal comes from the wrong password and not
        // from a missing user.
        runBlocking { ViewModelProvider(main)[UserViewModel::class.java].userRegister("amy", "secret") }
        val login = openLogin(page)
        val dialog = accountDialog("amy", "wrong", WhichButton.POSITIVE) // 登录
        idleUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        // After a wrong password, the login screen and the dialog stay open and the cache stays
        // logged out.
        assertFalse(login.isFinishing)
        assertFalse(app.commonCache.isLogin())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun weixinAndAlipayAnswersLeaveTheUserLoggedOut() {
        val (_, page) = mine()
        // With account = false the account dialog stays closed, so the WeChat and Alipay buttons
        // can be pressed directly.
        val login = openLogin(page, account = false)
        login.binding.cvWxLogin.performClick()
        // WeChat is not installed under Robolectric, so that tap ends in a toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "未安装微信" }
        login.binding.cvZfbLogin.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "用户中途取消" }
        // The Alipay path calls alipay_login once and ends as a user cancel. register_login is
        // never called, and nobody is logged in.
        assertEquals(1, server.hits("/api/v1/common/user/alipay_login"))
        assertEquals(0, server.hits("/api/v1/common/user/register_login"))
        assertFalse(login.isFinishing)
        assertFalse(app.commonCache.isLogin())
    }

    @Test
    fun feedbackWithOneImageReachesServer() {
        // An 8×8 PNG in the cache is the only image the media store will offer.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The inline provider answers every query with one row: id, name, path and MIME type, in
        // that order. It relies on the caller's projection listing those four columns in the same
        // order.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(p!!).apply { addRow(arrayOf(1L, "shot.png", image.absolutePath, "image/png")) }
            override fun getType(uri: Uri) = null
            override fun insert(uri: Uri, values: ContentValues?) = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        })
        // The media permission is granted before the picker opens, so it can list the image
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val (main, page) = mine()
        signIn(main)
        page.tap("意见反馈")
        val feedback = Robolectric.buildActivity(CommonFeedbackActivity::class.java, awaitStarted(CommonFeedbackActivity::class.java)).setup().get()
        feedback.binding.etFeedback.setText("生成的图片太小")
        feedback.binding.etEmail.setText("amy@example.com")
        feedback.binding.ivAdd.performClick()
        val album = Robolectric.buildActivity(EasyPhotosActivity::class.java, awaitStarted(EasyPhotosActivity::class.java)).setup().get()
        // findGrid searches from the decor view, because the picker's grid is not reached by an id
        // here.
        val grid = (album.window.decorView as ViewGroup).findGrid()
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        // The confirm button's text counts the single pick against the maximum of 6.
        album.findViewById<ViewGroup>(android.R.id.content)!!.withText("完成(1/6)")!!.performClick()
        feedback.binding.btnSubmit.performClick()
        // Submitting is asynchronous, so the test waits until the server has stored a feedback.
        idleUntil { server.feedbacks().isNotEmpty() }

        val sent = server.feedbacks().single()
        // The stored body is checked as text: both entered strings must appear in it. It must also
        // hold exactly one http URL, whose stored object must equal the image's bytes.
        assertTrue(sent.toString(), sent.toString().contains("生成的图片太小") && sent.toString().contains("amy@example.com"))
        val url = Regex("http[^\"]+").findAll(sent.toString()).map { it.value }.singleOrNull()
        assertNotNull(sent.toString(), url)
        assertTrue(server.`object`(url!!).contentEquals(image.readBytes()))
    }

    /**
     * Returns this view if it is a GridView, otherwise the first child subtree that holds one.
     * runCatching turns non-ViewGroup leaves and grid-less subtrees into null, so the search moves
     * on. firstNotNullOf throws if no child yields a grid.
     */
    private fun View.findGrid(): GridView = this as? GridView ?: (this as ViewGroup).children.firstNotNullOf { runCatching { it.findGrid() }.getOrNull() }

    @Test
    fun emptyFeedbackIsRefused() {
        val (main, page) = mine()
        signIn(main)
        page.tap("意见反馈")
        val feedback = Robolectric.buildActivity(CommonFeedbackActivity::class.java, awaitStarted(CommonFeedbackActivity::class.java)).setup().get()
        // Feedback made only of spaces is refused locally with a toast and never sent to the
        // feedback endpoint.
        feedback.binding.etFeedback.setText("   ")
        feedback.binding.btnSubmit.performClick()
        idleUntil { true }
        assertEquals("请输入意见建议", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.hits("/api/v1/common/user/feedback"))
    }

    @Test
    fun cancelAccountNeedsTheExactText() {
        val (main, page) = mine()
        signIn(main)
        // Local helper that opens the cancel dialog, types the text and confirms. Each call taps
        // the row again, so every attempt starts from a fresh dialog.
        fun confirm(text: String) {
            page.tap("注销账号")
            val dialog = latestDialog()
            DialogCancelAccountBinding.bind(dialog.getCustomView()).tvCancelAccount.setText(text)
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            idleUntil { true }
        }
        // A text with an inner space does not match. The user stays logged in and no cancel
        // request goes out.
        confirm("注销 账号")
        assertEquals("输入有误", ShadowToast.getTextOfLatestToast())
        assertTrue(app.commonCache.isLogin())
        assertEquals(0, server.hits("/api/v1/common/user/cancel_account"))

        // The exact text cancels the account: one request, a cleared login and the not-logged-in
        // header again.
        confirm("注销账号")
        idleUntil { loginHeadShown(page, false) }
        assertFalse(app.commonCache.isLogin())
        assertEquals(1, server.hits("/api/v1/common/user/cancel_account"))
    }

    @Test
    fun logoutShowsTheLoginHeader() {
        val (main, page) = mine()
        signIn(main)
        idleUntil { loginHeadShown(page, true) }
        page.tap("退出登录")
        // Logout asks for confirmation in a MaterialDialog, which is accepted here.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil { loginHeadShown(page, false) }
        assertFalse(app.commonCache.isLogin())
        // After logout no TextView under the page carries 退出登录 at all, not even a hidden one.
        assertEquals(null, page.withText("退出登录"))
    }

    @Test
    fun kefuMailsOrCopiesTheContact() {
        val (_, page) = mine()
        page.tap("客服信息")
        val kefu = Robolectric.buildActivity(KefuActivity::class.java, awaitStarted(KefuActivity::class.java)).setup().get()
        val root = kefu.binding.root
        // The test waits for the rows, which appear after the activity starts.
        idleUntil { root.withText("工作时间：工作日9:00到18:00") != null }
        val contact = root.withText("联系方式：kefu@example.com")!!

        // With no app able to handle the mail intent, tapping the contact copies the address to
        // the clipboard.
        contact.tapSpan()
        val clipboard = kefu.getSystemService(ClipboardManager::class.java)!!
        assertEquals("kefu@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:kefu@example.com"))
        // Registering a handler for this exact SENDTO intent makes the next tap resolve it and
        // start mail.
        shadowOf(kefu.packageManager).addResolveInfoForIntent(mail, handler("mail"))
        contact.tapSpan()
        val sent = shadowOf(kefu).nextStartedActivity
        assertEquals(Uri.parse("mailto:kefu@example.com"), sent.data)
        // The mail's subject ends with 寻求帮助, and its body carries the app version.
        assertTrue(sent.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("寻求帮助"))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("版本:1.0.0"))
    }

    @Test
    fun aboutUsOpensTheLegalPagesAndAlgorithmPage() {
        val (_, page) = mine()
        page.tap("关于我们")
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, awaitStarted(AboutUsActivity::class.java)).setup().get()
        val root = about.binding.root
        idleUntil { root.withText("用户协议") != null }
        // formView binds only the rows near the screen, so the texts seen over five 300-pixel
        // scrolls are unioned before checking.
        val shown = root.texts().toMutableSet()
        repeat(5) { about.binding.formView.scrollBy(0, 300); idleUntil { true }; shown += root.texts() }
        assertTrue(shown.toString(), shown.containsAll(
            listOf("个人信息收集清单", "第三方信息共享清单", "用户协议", "隐私政策", "算法公示", "official-v1.0.0")))
        // The list scrolls back to the top so the 用户协议 row is bound again before tapping it.
        about.binding.formView.scrollToPosition(0)
        root.tap("用户协议")
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, awaitStarted(CommonWebActivity::class.java)).setup().get()
        assertEquals("用户协议", web.getToolbarTitle())
        val url = shadowOf(web.findViewById<WebView>(com.api.common.ui.R.id.web)).lastLoadedUrl
        // The agreement page is loaded from this test's server, under web/app/protocol with a
        // query string.
        assertTrue(url, url.startsWith(server.baseUrl() + "web/app/protocol?"))
        // The multi-argument URI constructor quotes characters that are illegal in a URI.
        // toASCIIString then percent-encodes the non-ASCII ones, so the request reaches the server
        // encoded.
        val legal = Uri.parse(url).let { URI(it.scheme, null, it.host, it.port, it.path, it.query, null) } // as a WebView sends it
        assertTrue(URL(legal.toASCIIString()).readText().contains("用户协议"))

        // Scrolls far enough that the 算法公示 row is bound before tapping it.
        about.binding.formView.scrollBy(0, 1500)
        root.tap("算法公示")
        val algorithm = Robolectric.buildActivity(AlgorithmFilingPublicDisclosureActivity::class.java,
            awaitStarted(AlgorithmFilingPublicDisclosureActivity::class.java)).setup().get()
        val rows = algorithm.binding.root
        // The algorithm rows appear after the activity starts, so the test waits for the name row.
        idleUntil { rows.withText("算法名称：豆包企业版大模型算法") != null }
        val link = Uri.parse("https://beian.cac.gov.cn/#/index")
        // A browser handler is registered so the span's VIEW intent resolves. The next started
        // activity then carries the filing link as its data.
        shadowOf(algorithm.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, link), handler("browser"))
        rows.withText("算法编号：网信算备110108823483901230065号")!!.tapSpan()
        assertEquals(link, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
    }
}
