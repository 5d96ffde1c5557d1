/*
 * Shows a chat with one AI role: it loads the stored messages for `role` into a RecyclerView,
 * sends a typed question once it passes checks, and streams the assistant's reply into the last
 * row. `chats` is the list the adapter draws. `realSend` appends a user row and an empty assistant
 * row, the stream listener grows that assistant message, and throttled refreshes redraw the last
 * row. When the stream completes, `onComplete` reloads everything from storage. `chatProcessing`
 * blocks new sends and long-press menus while a reply streams, and `role` must be assigned before
 * `loadData` runs.
 */
package com.lx.app.aidrawing.ui.fragment.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.customview.customView
import com.api.common.DataResult
import com.api.common.ai.network.model.AIRoleInfo
import com.api.common.await
import com.api.common.categories.clear
import com.api.common.categories.copyToClipboard
import com.api.common.categories.data
import com.api.common.categories.gone
import com.api.common.categories.hideKeyboard
import com.api.common.categories.launch
import com.api.common.categories.launchRepeatOnLifecycle
import com.api.common.categories.milliseconds
import com.api.common.categories.setCircleBackground
import com.api.common.categories.setCursorColor
import com.api.common.categories.setData
import com.api.common.categories.setTextString
import com.api.common.categories.setupHintColor
import com.api.common.categories.setupStrokeColor
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.showMaterialDialogBottomSheet
import com.api.common.categories.textNonNull
import com.api.common.categories.toast
import com.api.common.categories.visible
import com.api.common.dialog.ProgressDialog
import com.api.common.imageselector.module.ImageSelector
import com.api.common.markwon.DefaultMarkwon
import com.api.common.module.CommonPay
import com.api.common.sensitive.word.module.SensitiveWord
import com.api.common.ui.LinearItemDecorationVertical
import com.api.common.ui.event.LoginEvent
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.database.entity.AIRoleType
import com.lx.app.aidrawing.database.entity.TAIChatMessage
import com.lx.app.aidrawing.database.repository.AppConfigRepository
import com.lx.app.aidrawing.databinding.DialogChatLongClickBinding
import com.lx.app.aidrawing.databinding.DialogChatSelectCopyBinding
import com.lx.app.aidrawing.databinding.FragmentChatBinding
import com.lx.app.aidrawing.ui.adapter.ChatAdapter
import com.lx.app.aidrawing.ui.etity.ChatEntity
import com.lx.app.aidrawing.ui.etity.ChatEntityLeft
import com.lx.app.aidrawing.ui.etity.ChatEntityRight
import com.lx.app.aidrawing.ui.feature.checkLoginElseShowLoginDialog
import com.lx.app.aidrawing.ui.feature.checkVip
import com.lx.app.aidrawing.ui.feature.showShopDialog
import com.lx.app.aidrawing.ui.listener.StreamChatListener
import com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>() {

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var sensitiveWord: SensitiveWord

    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var commonPay: CommonPay

    @Inject
    lateinit var progressDialog: ProgressDialog

    /**
     * Read by loading, sending and clearing, so any of them called before assignment throws for an
     * uninitialized lateinit.
     */
    lateinit var role: AIRoleInfo

    val featureViewModel by viewModels<FeatureViewModel>()

    private val chatViewModel by viewModels<AIChatMessageViewModel>()

    /**
     * In-memory rows of the conversation; `realSend` appends here and notifies the adapter at
     * `chats.size - 1`, which assumes the adapter's rows follow this list.
     */
    val chats = arrayListOf<ChatEntity>()

    val markwon: Markwon by lazy { DefaultMarkwon.createNoTable(requireContext()) }

    val adapter by lazy { ChatAdapter(colorPrimary) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        registerAutoHiddenKeyboard(binding.etContent)

        val grayColor = arcoColor.gray(6)
        binding.tilContent.setupStrokeColor(grayColor, colorPrimary)
        binding.tilContent.setupHintColor(grayColor, colorPrimary)
        binding.etContent.setCursorColor(colorPrimary)
        binding.llSend.setCircleBackground(colorPrimary, 32f)

        binding.tvVipTip.setOnClickAndHiddenKeyboard {
            commonPay.shop()
        }

        binding.llSend.setOnClickAndHiddenKeyboard {
            sendMessage()
        }

        binding.chatRecyclerView.adapter = adapter

        // Stacking from the end keeps a short conversation at the bottom, next to the input box.
        binding.chatRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            stackFromEnd = true
        }

        binding.chatRecyclerView.addItemDecoration(
            LinearItemDecorationVertical(requireContext(), 10)
        )

        // No item animator, so the frequent `notifyItemChanged` calls during streaming redraw the
        // last row without a change animation each time.
        binding.chatRecyclerView.itemAnimator = null

        adapter.addOnItemChildLongClickListener(R.id.ll_root) { _, _, position ->
            showLongClick(position)
            true
        }
    }

    private fun showLongClick(position: Int) {
        // Copy menus are refused while a reply is still streaming.
        if (chatProcessing.get()) return

        val chat = adapter.data.getOrNull(position)
        if (chat != null) {
            // Only left and right entities carry a stored message; any other row type gets no
            // menu.
            val chatMessage = when (chat) {
                is ChatEntityLeft -> chat.chatMessage
                is ChatEntityRight -> chat.chatMessage
                else -> null
            }

            if (chatMessage != null) {
                showItemLongClickDialog(chatMessage)
            }
        }
    }

    override fun loadData() {
        super.loadData()

        // Collects the remaining free chat count only while the fragment is at least STARTED, so
        // the tip is refreshed each time the screen becomes visible.
        launchRepeatOnLifecycle(Lifecycle.State.STARTED) {

            appConfigRepository.chatCountFlow.collect {
                updateFreeTimesDisplay(it)
            }
        }

        launch {
            loadAndShowChat()
        }
    }

    private fun View.setOnClickAndHiddenKeyboard(click: (View) -> Unit) {
        setOnClickListener {
            hiddenKeyboard()
            click(it)
        }
    }

    private fun hiddenKeyboard() {
        binding.etContent.hideKeyboard()
        binding.etContent.clearFocus()
    }

    /**
     * Time in milliseconds of the last refresh queued by `lastChange`; starting at 0 lets the
     * first chunk through at once.
     */
    private var lastUpdateTime = 0L

    /**
     * Builds the rows in a temporary list and then replaces `chats` in one step; messages whose
     * role is USER become right-hand rows, every other role a left-hand row.
     */
    internal suspend fun loadAndShowChat() {
        val tempChats = ArrayList<ChatEntity>()

        val roleChat = chatViewModel.findAll(role)

        roleChat.forEach {
            tempChats.add(
                if (it.role == AIRoleType.USER) {
                    ChatEntityRight(it)
                } else {
                    ChatEntityLeft(it)
                }
            )
        }

        chats.clear()
        chats.addAll(tempChats)

        adapter.setData(chats)
    }

    /**
     * Checks run in this order: not already streaming, valid text, logged in, then quota. Free
     * mode or VIP sends directly; otherwise `checkAndConsumeChat` must grant a use, else the shop
     * dialog opens instead.
     */
    private fun sendMessage() = launch {
        if (chatProcessing.get()) return@launch

        if (!checkParam()) return@launch

        if (!checkLogin()) return@launch

        if (commonCache.free()) {
            realSend()
        } else {
            if (checkVip()) {
                realSend()
            } else {
                val canUse = appConfigRepository.checkAndConsumeChat()
                if (!canUse) {
                    showShopDialog(requireActivity(), commonPay, arcoColor)
                } else {
                    realSend()
                }
            }
        }
    }

    private suspend fun realSend() {
        val question = binding.etContent.textNonNull.trim()
        // Set before the first suspension inside the send so the busy checks see the reply as in
        // progress.
        chatProcessing.set(true)

        // The input is cleared only after the question has been turned into a message.
        val chatUserQuestion = chatViewModel.genUserMessage(role, question)
        binding.etContent.clear()
        chats.add(ChatEntityRight(chatUserQuestion))

        adapter.notifyItemInserted(chats.size - 1)
        binding.chatRecyclerView.scrollToPosition(chats.size - 1)

        // The short pauses let each inserted row lay out and scroll into view before the next one
        // is added.
        delay(200.milliseconds)

        val chatMessageAnswer = chatViewModel.genAssistantMessage(role)
        chats.add(ChatEntityLeft(chatMessageAnswer))

        adapter.notifyItemInserted(chats.size - 1)
        binding.chatRecyclerView.scrollToPosition(chats.size - 1)

        delay(200.milliseconds)

        // Both callbacks append chunks to the same assistant message object that the last row
        // holds, so the throttled refresh in `lastChange` shows the new text.
        val listener = object : StreamChatListener {
            override fun onThinking(content: String) {
                chatMessageAnswer.thinking += content
                if (chats.isNotEmpty()) {
                    lastChange()
                }
            }

            override fun onResponse(content: String) {
                chatMessageAnswer.content += content
                if (chats.isNotEmpty()) {
                    lastChange()
                }
            }

            // Clears the busy flag and reloads from storage, replacing the in-memory entities with
            // the saved ones and showing any chunk the throttle skipped.
            override fun onComplete() {
                chatProcessing.set(false)

                launch {
                    loadAndShowChat()
                }
            }
        }

        chatViewModel.sendChatMessage(
            role,
            chatMessageAnswer,
            false,
            listener,
        )

    }

    /**
     * Free mode hides the tip. Otherwise an Error from `hasFeature` shows the remaining count, so
     * with 3 uses left it shows the text with 3, while Success hides it.
     */
    internal fun updateFreeTimesDisplay(remainTimes: Int) = launch {
        if (featureViewModel.free()) {
            binding.tvVipTip.gone()
            return@launch
        }

        when (featureViewModel.hasFeature()) {
            is DataResult.Error -> {
                binding.tvVipTip.visible()

                binding.tvVipTip.setTextString(
                    "您还有${remainTimes}次免费次数, 升级VIP无次数限制"
                )
            }

            is DataResult.Success -> binding.tvVipTip.gone()
        }
    }

    /**
     * Deletes the role's messages, then reloads so the list becomes empty before the toast.
     */
    fun clearAllChatMessage() = launch {
        chatViewModel.clearAll(role)

        loadAndShowChat()

        toast("清理成功")
    }

    /**
     * Throttle example: a refresh at 1000 ms lets a chunk at 1050 ms return without redrawing,
     * while one at 1120 ms passes and sets the new mark.
     */
    internal fun lastChange() {
        val currentTime = System.currentTimeMillis()

        // Refresh the streaming item at most once every 100 ms
        if (currentTime - lastUpdateTime < 100L) {
            return
        }

        lastUpdateTime = currentTime

        // The post queues the change on the view's UI thread, and the size is read again inside
        // because the list may have changed by then.
        binding.chatRecyclerView.post {
            if (chats.isNotEmpty()) {
                adapter.notifyItemChanged(chats.size - 1)
            }
        }
    }

    /**
     * Both options dismiss the menu before running their suspend action.
     */
    private fun showItemLongClickDialog(chatMessage: TAIChatMessage) {
        val dialogBinding = DialogChatLongClickBinding.inflate(layoutInflater)

        val dialog = showMaterialDialog {
            customView(view = dialogBinding.root, noVerticalPadding = true)
        }

        dialogBinding.llCopy.setOnClickListener {
            dialog.dismiss()

            launch {
                copyChatMessage(chatMessage)
            }
        }

        dialogBinding.llSelectCopy.setOnClickListener {
            dialog.dismiss()

            launch {
                selectCopyChatMessage(chatMessage)
            }
        }
    }

    internal suspend fun copyChatMessage(chatMessage: TAIChatMessage) {
        // The text is passed through `markwon.toMarkdown` inside `await` before it reaches the
        // clipboard.
        val content = await {
            markwon.toMarkdown(chatMessage.content)
        }

        requireContext().copyToClipboard(content)
        toast("已复制")
    }

    /**
     * Shows the converted text in a scrollable bottom sheet so the user can select part of it.
     */
    internal suspend fun selectCopyChatMessage(chatMessage: TAIChatMessage) {
        val content = await {
            markwon.toMarkdown(chatMessage.content)
        }

        val dialogBinding = DialogChatSelectCopyBinding.inflate(layoutInflater)
        showMaterialDialogBottomSheet {
            customView(view = dialogBinding.root, scrollable = true)
        }

        dialogBinding.tvContent.setTextString(content)
    }

    /**
     * After login, reloading refreshes both the quota tip and the history.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(e: LoginEvent) {
        loadData()
    }

    override fun useEventBus(): Boolean = true

    /**
     * A blank or whitespace-only prompt is refused with a toast; a prompt containing a sensitive
     * word is refused and the input is cleared.
     */
    suspend fun checkParam(): Boolean {
        val prompt = binding.etContent.textNonNull

        if (prompt.trim().isEmpty()) {
            toast("消息不能为空")
            return false
        }

        val illegal = await {
            sensitiveWord.contains(prompt)
        }

        if (illegal) {
            toast("哎呀，内容里好像有不太合适的词语呢~ 换个说法试试看吧！")
            binding.etContent.clear()
            binding.etContent.clearFocus()
            return false
        }

        return true
    }

    /**
     * Delegates to the shared VIP check with this fragment's cache.
     */
    fun checkVip(): Boolean {
        return checkVip(commonCache)
    }

    /**
     * Returns false and shows the login dialog when the user is not logged in.
     */
    fun checkLogin(): Boolean {
        return checkLoginElseShowLoginDialog(requireActivity(), commonCache, commonPay)
    }

    /**
     * True from the start of `realSend` until the stream's `onComplete`.
     */
    internal val chatProcessing = AtomicBoolean(false)

}
