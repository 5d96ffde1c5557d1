/*
 * Opens a chat with one AI role. initView reads the role as JSON from
 * UIData.currentAIChatMessageRole, parses it with Gson, sets the title, gives the role to
 * chatFragment and places that fragment in fl_container. The clear menu item shows a confirmation
 * dialog that names the role in red. Only the positive button tells the fragment to clear all
 * messages. If the stored JSON is empty, the activity shows a toast and finishes before any
 * fragment is added.
 */
package com.lx.app.aidrawing.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.WhichButton
import com.api.common.ai.network.model.AIRoleInfo
import com.api.common.categories.gson
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.text.SpannableBuilder
import com.google.gson.reflect.TypeToken
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.databinding.ActivityChatBinding
import com.lx.app.aidrawing.ui.data.UIData
import com.lx.app.aidrawing.ui.fragment.chat.ChatFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding>() {
    /**
     * This is set only in initView. The title and the clear dialog read role.name, so both rely on
     * that parse having succeeded.
     */
    lateinit var role: AIRoleInfo

    /**
     * The same lazily created instance receives the role, is attached to the container and later
     * gets the clear call.
     */
    val chatFragment: ChatFragment by lazy { ChatFragment() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        UIData.currentAIChatMessageRole.takeIf { it.isNotEmpty() }?.let {
            // Only an empty string takes the toast path. If Gson returns null for a non-empty
            // string, the !! throws a NullPointerException.
            this.role = gson.fromJson<AIRoleInfo>(it, object : TypeToken<AIRoleInfo>() {}.type)!!
        } ?: run {
            "参数错误".toast()
            finish()
            // finish() does not end this method, so without this return the next lines would read
            // role before it is set and throw.
            return
        }
        showBack()
        title = this.role.name
        // The role is handed over before the transaction is committed, so the fragment already has
        // it when it is attached.
        this.chatFragment.role = this.role
        supportFragmentManager.beginTransaction().run {
            replace(R.id.fl_container, this@ChatActivity.chatFragment)
            commit()
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            menuInflater.inflate(R.menu.menu_chat_clear, it)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_clear -> {
                showMaterialDialog {
                    title(null, "温馨提示")
                    message(null, formatClearDialogMessage(role.name))
                    negativeButton(null, "取消")
                    positiveButton(null, "清空") {
                        chatFragment.clearAllChatMessage()
                    }

                    // Update button colors
                    getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.parseColor("#555555"))
                    // Cancel is gray and Clear is red, matching the red role name in the message.
                    getActionButton(WhichButton.POSITIVE).updateTextColor(arcoColor.red(5))
                }
                // Returning true marks the clear item as handled, and every other item falls
                // through to super.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * For the role "Tutor" this gives "是否清空 Tutor 的所有对话内容?", with "Tutor" in red and one space on
     * each side of it.
     */
    fun formatClearDialogMessage(roleName: String): CharSequence {
        return SpannableBuilder.create()
            .text("是否清空")
            .space(1)
            .coloredText(roleName, arcoColor.red(5))
            .space(1)
            .text("的所有对话内容?")
            .build()
    }
}
