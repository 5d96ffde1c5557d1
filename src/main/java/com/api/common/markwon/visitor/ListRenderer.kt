/*
 * Renders one Markdown list item into the container's content column: a horizontal row of marker
 * and text, then a view for each fenced code block directly under the item. indexOf counts earlier
 * ListItem siblings to number ordered items, and codeBlocks gathers the blocks in child order for
 * a fresh CodeBlockRenderer. Views are appended to contentContainer as they are made, so the order
 * of render calls is the order on screen.
 */
package com.api.common.markwon.visitor

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.api.common.markwon.MarkdownContainerView
import com.api.common.markwon.utils.NodeTextExtractor
import com.api.common.markwon.utils.ViewMarginHelper
import com.api.common.markwon.utils.ViewStyleHelper
import com.api.common.markwon.utils.ViewUtils
import io.noties.markwon.syntax.SyntaxHighlight
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.ListBlock
import org.commonmark.node.ListItem
import org.commonmark.node.OrderedList

/**
 * 列表项节点处理器: one row a list item, its marker ("1." counting from the list's start
 * number, or "•") beside its text; a code block inside the item is rendered below the row.
 */
class ListRenderer(private val containerView: MarkdownContainerView) {
    private val context: Context = containerView.context
    private val contentContainer: LinearLayout = containerView.contentContainer

    fun render(listItem: ListItem, syntaxHighlight: SyntaxHighlight) {
        val list = listItem.parent as? ListBlock
        // Example: startNumber 3 with two items before this one gives "5."; a bullet list, or a
        // parent that is not a ListBlock, gives "•".
        val marker = if (list is OrderedList) "${list.startNumber + indexOf(listItem)}." else "•"
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, ViewMarginHelper.createStandardMargin(context, ViewMarginHelper.MARGIN_SMALL), 0, ViewMarginHelper.createStandardMargin(context, ViewMarginHelper.MARGIN_SMALL))
            }
        }
        row.addView(TextView(context).apply {
            text = marker
            textSize = 14f
            setTextColor(containerView.textColorPrimary)
            // Only numbers are bolded; the bullet keeps the default weight.
            if (list is OrderedList) {
                setTypeface(typeface, Typeface.BOLD)
            }
            setPadding(ViewUtils.dpToPx(context, 4), 0, ViewUtils.dpToPx(context, 6), 0)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
        // Code blocks give no text here (getNodeText reads only inline nodes); they follow the row.
        row.addView(ViewStyleHelper.createTextView(
            context,
            containerView,
            NodeTextExtractor.getNodeText(listItem).trimEnd(),
            14f,
            verticalMargin = 0
        ).apply {
            // Zero width with weight 1 gives the text all the space left after the marker, so long
            // text wraps in its own column.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        })
        // Added before the code blocks are rendered, so they appear beneath the row.
        contentContainer.addView(row)
        val codeBlockRenderer = CodeBlockRenderer(containerView, syntaxHighlight)
        codeBlocks(listItem).forEach { codeBlockRenderer.render(it) }
    }

    /**
     * Walks from the parent's first child up to this item by identity, counting only ListItem
     * nodes; the first item gives 0, and so does an item without a parent.
     */
    private fun indexOf(listItem: ListItem): Int {
        var index = 0
        var node = listItem.parent?.firstChild
        while (node != null && node !== listItem) {
            if (node is ListItem) index++
            node = node.next
        }
        return index
    }

    /**
     * Scans direct children only, so fenced blocks nested deeper, such as inside a sublist, are
     * not collected; an item with none yields an empty list.
     */
    private fun codeBlocks(listItem: ListItem): List<FencedCodeBlock> {
        val blocks = mutableListOf<FencedCodeBlock>()
        var node = listItem.firstChild
        while (node != null) {
            if (node is FencedCodeBlock) blocks += node
            node = node.next
        }
        return blocks
    }
}
