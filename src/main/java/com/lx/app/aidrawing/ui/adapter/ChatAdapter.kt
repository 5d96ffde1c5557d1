/*
 * Renders a chat list with three row kinds, chosen by entity subtype. Left entities get a bubble
 * with its arrow at the top left and Markdown drawn into a MarkdownContainerView. Right entities
 * get a bubble with its arrow at the top right and Markdown rendered as styled text into a
 * TextView. Any other ChatEntity becomes a divider row with nothing bound. One lazily built
 * Markwon instance parses all content.
 */
package com.lx.app.aidrawing.ui.adapter

import android.widget.TextView
import com.api.common.categories.BubbleConfig
import com.api.common.categories.TriangleConfig
import com.api.common.categories.TrianglePosition
import com.api.common.categories.setBubbleBackground
import com.api.common.categories.setCircleBackground
import com.api.common.categories.setTextString
import com.api.common.markwon.DefaultMarkwon
import com.api.common.markwon.MarkdownContainerView
import com.api.common.ui.BaseMultiAdapter
import com.api.common.ui.BindingItemHolder
import com.lx.app.aidrawing.databinding.ItemChatDividerBinding
import com.lx.app.aidrawing.databinding.ItemChatLeftBinding
import com.lx.app.aidrawing.databinding.ItemChatRightBinding
import com.lx.app.aidrawing.ui.etity.ChatEntity
import com.lx.app.aidrawing.ui.etity.ChatEntityLeft
import com.lx.app.aidrawing.ui.etity.ChatEntityRight
import io.noties.markwon.Markwon

class ChatAdapter(
    val colorPrimary: Int
) : BaseMultiAdapter<ChatEntity>() {
    /**
     * Built on first use and then shared by every left and right row.
     */
    val markwon: Markwon by lazy { DefaultMarkwon.create(context) }

    init {
        // These codes must match the ones registered below. Each holder casts the item back to its
        // subtype, and that cast holds only because this check chose the code.
        registerGetItemType {
            when (it) {
                is ChatEntityLeft -> 100
                is ChatEntityRight -> 200
                else -> 10
            }
        }
        // Divider rows bind nothing; only the layout is shown.
        registerItemType(10, object : BindingItemHolder<ChatEntity, ItemChatDividerBinding>() {
            override fun showItem(binding: ItemChatDividerBinding, position: Int, item: ChatEntity) {
            }
        })
        registerItemType(100, object : BindingItemHolder<ChatEntity, ItemChatLeftBinding>() {
            override fun showItem(binding: ItemChatLeftBinding, position: Int, item: ChatEntity) {
                showLeftItem(binding, position, item as ChatEntityLeft)
            }
        })
        registerItemType(200, object : BindingItemHolder<ChatEntity, ItemChatRightBinding>() {
            override fun showItem(binding: ItemChatRightBinding, position: Int, item: ChatEntity) {
                showRightItem(binding, position, item as ChatEntityRight)
            }
        })
    }

    fun showLeftItem(binding: ItemChatLeftBinding, position: Int, left: ChatEntityLeft) {
        binding.llIcon.setCircleBackground(colorPrimary, 30f)
        binding.llContent.setBubbleBackground(
            BubbleConfig(
                radius = 10f,
                arrow = TriangleConfig(
                    TrianglePosition.LEFT_TOP,
                    10f
                )
            )
        )
        // Empty content shows a fixed italic Markdown placeholder instead of an empty bubble. Text
        // that is not empty, even whitespace, is rendered as it is.
        if (left.chatMessage.content.isEmpty()) {
            showMarkdownContent(binding.mcvRoot, "*让我想想怎么回答更好...*")
        } else {
            showMarkdownContent(binding.mcvRoot, left.chatMessage.content)
        }
    }

    fun showRightItem(binding: ItemChatRightBinding, position: Int, right: ChatEntityRight) {
        binding.llIcon.setCircleBackground(colorPrimary, 30f)
        binding.llContent.setBubbleBackground(
            BubbleConfig(
                radius = 10f,
                arrow = TriangleConfig(
                    TrianglePosition.RIGHT_TOP,
                    10f
                )
            )
        )
        showContent(binding.tvContent, right.chatMessage.content)
    }

    /**
     * Parses the Markdown and renders it to styled text for a plain TextView, unlike
     * showMarkdownContent, which hands the parsed node to the container view.
     */
    private fun showContent(tvContent: TextView, content: String) {
        markwon.parse(content).let {
            tvContent.setTextString(markwon.render(it))
        }
    }

    /**
     * The container view draws the parsed node itself.
     */
    private fun showMarkdownContent(root: MarkdownContainerView, content: String) {
        markwon.parse(content).let {
            root.renderNode(it)
        }
    }
}
