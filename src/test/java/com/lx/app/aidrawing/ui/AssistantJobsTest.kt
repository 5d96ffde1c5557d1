/*
 * Drives the chat features through the app's real activities and fragments against a StubServer
 * started per test, with App's URL interceptor pointed at it before each test. Helpers start the
 * app up to MainActivity through the launcher, log in through UserViewModel, and open ChatActivity
 * for a role by putting the role's JSON in UIData. Other helpers read RecyclerView rows once they
 * are bound. Each test acts as a user would, tapping views and dialog buttons. It waits with
 * idleUntil before checking the screen, the chat DAO and the server's hit counts.
 */
package com.lx.app.aidrawing.ui

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.ai.network.model.AIRoleInfo
import com.api.common.categories.toJson
import com.api.common.eventBus
import com.api.common.ui.event.LoginEvent
import com.api.common.viewmodel.UserViewModel
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.awaitStarted
import com.lx.app.aidrawing.database.entity.AIRoleType
import com.lx.app.aidrawing.database.entity.TAIChatMessage
import com.lx.app.aidrawing.idleUntil
import com.lx.app.aidrawing.ui.activity.ChatActivity
import com.lx.app.aidrawing.ui.activity.LauncherActivity
import com.lx.app.aidrawing.ui.activity.MainActivity
import com.lx.app.aidrawing.ui.data.UIData
import com.lx.app.aidrawing.ui.etity.ChatEntityLeft
import com.lx.app.aidrawing.ui.etity.ChatEntityRight
import com.lx.app.aidrawing.ui.fragment.AIAssistantFragment
import com.lx.app.aidrawing.ui.fragment.assistant.RoleListFragment
import com.lx.app.aidrawing.ui.fragment.chat.ChatFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Roles by category, streamed chat, copy, clearing a chat, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AssistantJobsTest {
    /**
     * A new server for each test instance, stopped in stopServer after each test.
     */
    private val server = StubServer.start(0)
    /**
     * A getter, so each use reads App.ref's current appDao rather than one captured at
     * construction.
     */
    private val dao get() = App.ref.appDao.aiChatMessageDao()
    /**
     * The role the chat tests use; its roleId r3 is the key its stored messages are looked up by.
     */
    private val teacher = AIRoleInfo().apply { roleId = "r3"; name = "英语老师"; category = "学习"; description = "纠正语法，讲解单词" }

    @Before
    fun pointAppAtServer() {
        // Set before any screen starts, so every request the app makes goes to this test's server.
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the app as a user does (config, cached roles), up to MainActivity. */
    private fun startApp(): MainActivity {
        App.ref.appAgree = true
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The launcher is only set up; MainActivity is built from the intent the launcher sends,
        // found by awaitStarted.
        return Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup().get()
    }

    /** Registers and logs in a user through the app's own calls, as the login screen does. */
    private fun logIn(main: MainActivity) {
        val users = ViewModelProvider(main)[UserViewModel::class.java]
        // runBlocking makes register and login finish before the LoginEvent below is posted.
        runBlocking {
            users.userRegister("learner", "secret1")
            users.userLogin("learner", "secret1")
        }
        eventBus.post(LoginEvent(true))
    }

    private fun ChatFragment.send(text: String) {
        // Sets the input text and taps the send button, so the text goes through the same checks
        // as a user's tap.
        binding.etContent.setText(text)
        binding.llSend.performClick()
    }

    /**
     * Gives the title only for a MaterialDialog that is still showing; a dismissed or other dialog
     * gives null, so an idleUntil on it keeps waiting.
     */
    private fun dialogTitle(): String? = (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title)?.text?.toString()

    /** ChatActivity of a role, as RoleListFragment opens it. */
    private fun openChat(role: AIRoleInfo): ActivityController<ChatActivity> {
        // ChatActivity is built with no extras; the role reaches it through UIData.
        UIData.currentAIChatMessageRole = role.toJson()
        return Robolectric.buildActivity(ChatActivity::class.java).setup()
    }

    /**
     * Entities that are not ChatEntityLeft are cast to ChatEntityRight, so any other type would
     * throw.
     */
    private fun ChatFragment.contents() = chats.map {
        (it as? ChatEntityLeft)?.chatMessage?.content ?: (it as ChatEntityRight).chatMessage.content
    }

    private fun RecyclerView.row(position: Int): View {
        // Waits until the row is laid out and bound, which may lag behind a data change.
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Joins the text of every TextView under the view, depth first, so a bubble's visible text
     * compares as one string.
     */
    private fun View.texts(): String =
        if (this is TextView) text.toString() else (this as? ViewGroup)?.children?.joinToString("") { it.texts() } ?: ""

    @Test
    fun categoryTabListsItsRolesAndATapOpensThatChat() {
        val main = startApp()
        main.binding.viewPager.currentItem = 1
        val assistant = main.supportFragmentManager.fragments.first { it is AIAssistantFragment } as AIAssistantFragment
        val tabs = assistant.binding.tabLayout
        // The tabs fill in after the roles load, so the test waits for all four before reading
        // their titles.
        idleUntil { tabs.tabCount == 4 }
        assertEquals(listOf("热门", "写作", "学习", "生活"), (0 until 4).map { tabs.getTabAt(it)!!.text })

        // Selecting the third tab should bring up the RoleListFragment for 学习; the wait ends once
        // its list shows a name.
        tabs.getTabAt(2)!!.select()
        lateinit var list: RoleListFragment
        idleUntil {
            list = assistant.childFragmentManager.fragments.filterIsInstance<RoleListFragment>()
                .firstOrNull { it.category == "学习" } ?: return@idleUntil false
            list.binding.recyclerView.findViewById<TextView>(R.id.tv_name) != null
        }
        // No RoleListFragment sits in the activity's own fragment manager; they live under the
        // assistant's child fragment manager.
        assertEquals(emptyList<RoleListFragment>(), main.supportFragmentManager.fragments.filterIsInstance<RoleListFragment>())
        val names = (0 until 2).map { list.binding.recyclerView.row(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }
        assertEquals(listOf("英语老师", "数学家教"), names)

        // Tapping the second row starts ChatActivity; the title and roleId r4 show the tapped role
        // opened.
        list.binding.recyclerView.row(1).findViewById<View>(R.id.cv_root)!!.performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, awaitStarted(ChatActivity::class.java)).setup().get()
        assertEquals("数学家教", chat.getToolbarTitle())
        assertEquals("r4", chat.chatFragment.role.roleId)
    }

    @Test
    fun aSentMessageGetsAStreamedAnswerKeptForTheNextVisit() {
        logIn(startApp())
        val controller = openChat(teacher)
        val fragment = controller.get().chatFragment
        // Whitespace only counts as empty: a toast appears instead of a send.
        fragment.send("  ")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("消息不能为空", ShadowToast.getTextOfLatestToast())

        fragment.send("你好吗")
        // chatProcessing turns true once the answer starts streaming.
        idleUntil { fragment.chatProcessing.get() }
        fragment.send("你好吗") // a second tap while the answer streams sends nothing
        // The expected answer quotes the role's name and description and the question with its
        // length of 3 characters.
        val answer = "你好，我是英语老师，纠正语法，讲解单词。你问的是：“你好吗”，共3个字。这是本地替身服务器给出的回答。"
        val bubble = { fragment.binding.chatRecyclerView.row(1).findViewById<View>(R.id.mcv_root)!!.texts() }
        // Waits until streaming stops and the bound bubble shows the whole answer.
        idleUntil { !fragment.chatProcessing.get() && bubble() == answer }
        assertEquals(listOf("你好吗", answer), fragment.contents())
        // After this exchange the tip shows one free chat left.
        assertEquals("您还有1次免费次数, 升级VIP无次数限制", fragment.binding.tvVipTip.text.toString())
        val stored = dao.findAllByRoleId("r3")
        assertEquals(listOf(AIRoleType.USER, AIRoleType.ASSISTANT), stored.map { it.role })
        assertEquals(answer, stored[1].content)
        // The stored answer has both over and success set once streaming ends.
        assertTrue(stored[1].over && stored[1].success)

        // Destroying the first activity before opening a new one shows that the chat is reloaded
        // from the database.
        controller.pause().stop().destroy()
        val again = openChat(teacher).get().chatFragment
        idleUntil { again.chats.size == 2 }
        assertEquals(listOf("你好吗", answer), again.contents())
    }

    @Test
    fun aMessageNeedsALoginThenAFreeChatElseNothingIsSent() {
        // With zero free chats in the server's config, even a logged-in user cannot send.
        server.setConfig("app.free.chat.count", "0")
        val main = startApp()
        val fragment = openChat(teacher).get().chatFragment
        fragment.send("你好")
        // Signed out, the first send brings up the tip dialog.
        idleUntil { dialogTitle() == "温馨提示" }

        ShadowDialog.getLatestDialog().dismiss()
        logIn(main)
        fragment.send("你好")
        // Logged in with no free chats, a different dialog appears; nothing is stored and the
        // stream endpoint is never hit.
        idleUntil { dialogTitle() == "免费机会已耗尽" }
        assertEquals("您还有0次免费次数, 升级VIP无次数限制", fragment.binding.tvVipTip.text.toString())
        assertEquals(emptyList<TAIChatMessage>(), dao.findAllByRoleId("r3"))
        assertEquals(0, server.hits("/api/v1/stream/ai/chat"))
    }

    /**
     * Seeds finished messages for the teacher role, user at even positions and assistant at odd
     * ones.
     */
    private fun seedChat(vararg contents: String) = contents.forEachIndexed { i, text ->
        dao.add(TAIChatMessage().apply {
            roleId = teacher.roleId; content = text; over = true; success = true
            role = if (i % 2 == 0) AIRoleType.USER else AIRoleType.ASSISTANT
        })
    }

    @Test
    fun copyPutsTheMessageTextOnTheClipboardAndSelectCopyShowsIt() {
        seedChat("translate apple", "**apple** 是苹果")
        val fragment = openChat(teacher).get().chatFragment
        idleUntil { fragment.chats.size == 2 }
        // Long-pressing the second row, the assistant's answer, opens the action dialog.
        val longPress = { fragment.binding.chatRecyclerView.row(1).findViewById<View>(R.id.ll_root)!!.performLongClick() }
        longPress()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_copy)!!.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The test waits for the clip to appear before reading it.
        idleUntil { clipboard.primaryClip != null }
        // the text as the bubble shows it, rendered by Markwon
        assertEquals("apple 是苹果", clipboard.primaryClip!!.getItemAt(0).text.toString())

        longPress()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_select_copy)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content) != null }
        val selectable = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)!!
        assertEquals("apple 是苹果", selectable.text.toString())
        // Select-copy shows the same rendered text in a selectable TextView.
        assertTrue(selectable.isTextSelectable)
    }

    @Test
    fun clearEmptiesTheChatAfterAConfirm() {
        seedChat("hello", "hi")
        val chat = openChat(teacher).get()
        idleUntil { chat.chatFragment.chats.size == 2 }
        // The clear menu item opens a confirm dialog, and its positive button does the clearing.
        shadowOf(chat).clickMenuItem(R.id.menu_clear)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil { chat.chatFragment.chats.isEmpty() }
        // After clearing, the adapter and the stored rows for r3 are both empty.
        assertEquals(0, chat.chatFragment.binding.chatRecyclerView.adapter!!.itemCount)
        assertEquals(emptyList<TAIChatMessage>(), dao.findAllByRoleId("r3"))
    }
}
