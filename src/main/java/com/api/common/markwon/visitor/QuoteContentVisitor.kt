/*
 * Turns the contents of a quote into a flat list of views instead of adding them to a container,
 * so the caller can place them itself after traversal. Headings, paragraphs, code and lists each
 * become one view. These methods do not call super, so a paragraph's Text or StrongEmphasis
 * children are not also turned into views. Lists are laid out by hand as rows of a marker plus
 * text at 12f, smaller than the 14f body text.
 */
package com.api.common.markwon.visitor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.api.common.markwon.MarkdownContainerView
import com.api.common.markwon.utils.LineBreakHelper
import com.api.common.markwon.utils.NodeTextExtractor
import com.api.common.markwon.utils.ViewMarginHelper
import com.api.common.markwon.utils.ViewStyleHelper
import com.api.common.markwon.utils.ViewUtils
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.ListItem
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text

class QuoteContentVisitor(
    private val containerView: MarkdownContainerView
) : AbstractVisitor() {
    private val context: Context = containerView.context
    /**
     * Public output of the traversal, in visit order; nothing here clears it, so visiting more
     * nodes with the same instance appends to earlier results.
     */
    val views = mutableListOf<View>()

    override fun visit(heading: Heading) {
        views.add(
            ViewStyleHelper.createHeadingTextView(
                context,
                containerView,
                NodeTextExtractor.getNodeText(heading),
                heading.level,
                4
            )
        )
    }

    override fun visit(paragraph: Paragraph) {
        views.add(
            ViewStyleHelper.createTextView(
                context,
                containerView,
                NodeTextExtractor.getNodeText(paragraph),
                14f,
                verticalMargin = 4
            )
        )
    }

    /**
     * Reached through nodes left to the default child traversal, because paragraphs and headings
     * here don't visit their children; the bold run then gets its own view.
     */
    override fun visit(strongEmphasis: StrongEmphasis) {
        views.add(
            ViewStyleHelper.createTextView(
                context,
                containerView,
                NodeTextExtractor.getNodeText(strongEmphasis),
                14f,
                isBold = true,
                verticalMargin = 4
            )
        )
    }

    override fun visit(text: Text) {
        // Whitespace-only literals are skipped so stray spaces between inline nodes don't become
        // empty views.
        if (text.literal.isNotBlank()) {
            views.add(
                ViewStyleHelper.createTextView(
                    context,
                    containerView,
                    text.literal,
                    14f,
                    verticalMargin = 4
                )
            )
        }
    }

    override fun visit(code: Code) {
        views.add(
            ViewStyleHelper.createCodeTextView(
                context,
                containerView,
                NodeTextExtractor.getNodeText(code),
                4
            )
        )
    }

    /**
     * Shown as plain code text with no highlighting; trimEnd drops every trailing newline, so "x =
     * 1" followed by two newlines becomes "x = 1", and a null literal becomes an empty string.
     */
    override fun visit(fencedCodeBlock: FencedCodeBlock) {
        views.add(
            ViewStyleHelper.createCodeTextView(
                context,
                containerView,
                fencedCodeBlock.literal.orEmpty().trimEnd('\n'),
                4
            )
        )
    }

    override fun visit(orderedList: OrderedList) {
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Numbering starts at the list's own start number and rises only for ListItem children, so
        // a list starting at 3 shows 3., 4., 5.
        var itemNumber = orderedList.startNumber
        var child = orderedList.firstChild

        while (child != null) {
            if (child is ListItem) {
                // Items are built from their extracted text rather than by visiting them, so
                // visit(listItem) is not reached from here.
                container.addView(createCompactListItem(child, itemNumber, true))
                itemNumber++
            }
            child = child.next
        }

        // The whole list is one entry in views.
        views.add(container)
    }

    override fun visit(bulletList: BulletList) {
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        var child = bulletList.firstChild
        while (child != null) {
            if (child is ListItem) {
                // Bullet items ignore the number argument.
                container.addView(createCompactListItem(child, 0, false))
            }
            child = child.next
        }

        views.add(container)
    }

    private fun createCompactListItem(
        listItem: ListItem,
        itemNumber: Int,
        isOrdered: Boolean
    ): LinearLayout {
        // Each item is a horizontal row with MARGIN_SMALL above and below.
        val itemLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    ViewMarginHelper.createStandardMargin(context, ViewMarginHelper.MARGIN_SMALL),
                    0,
                    ViewMarginHelper.createStandardMargin(context, ViewMarginHelper.MARGIN_SMALL)
                )
            }
        }

        // 创建项目符号或序号
        val bulletOrNumber = TextView(context).apply {
            // Ordered items show the number followed by a dot, in bold; bullet items show a bullet
            // character at normal weight.
            text = if (isOrdered) "$itemNumber." else "•"
            textSize = 12f
            setTextColor(containerView.textColorPrimary)
            if (isOrdered) {
                setTypeface(typeface, android.graphics.Typeface.BOLD)
            }
            setPadding(
                ViewUtils.dpToPx(context, 4),  // 左边距
                ViewUtils.dpToPx(context, 0),  // 上边距
                ViewUtils.dpToPx(context, 6),  // 项目符号右边距
                ViewUtils.dpToPx(context, 2)   // 下边距
            )
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // 创建内容文本
        val contentText = ViewStyleHelper.createTextView(
            context,
            containerView,
            NodeTextExtractor.getNodeText(listItem),
            12f,
            verticalMargin = 0
        ).apply {
            // The margin is zeroed in the call above and replaced by 2dp of padding at the top and
            // bottom.
            setPadding(
                0,
                ViewUtils.dpToPx(context, 2),
                0,
                ViewUtils.dpToPx(context, 2)
            )
            // Zero width with weight 1 makes the text take all the width left after the marker, so
            // long item text wraps beside the marker instead of under it.
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
        }

        itemLayout.addView(bulletOrNumber)
        itemLayout.addView(contentText)

        return itemLayout
    }

    override fun visit(listItem: ListItem) {
        // listItem is handled by parent list (ordered or bullet)
        // So we just visit children without creating extra containers
        super.visit(listItem)
    }

    /**
     * Hard and soft breaks get the same spacer, which is collected rather than added to a layout.
     */
    override fun visit(hardLineBreak: HardLineBreak) {
        views.add(LineBreakHelper.createLineBreakView(context, 4))
    }

    override fun visit(softLineBreak: SoftLineBreak) {
        views.add(LineBreakHelper.createLineBreakView(context, 4))
    }
}
