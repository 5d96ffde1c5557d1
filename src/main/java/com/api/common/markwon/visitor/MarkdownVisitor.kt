/*
 * Walks a commonmark node tree and appends one Android view per block to the container view's
 * content layout, in the order the nodes are visited. Headings, paragraphs, thematic breaks and
 * line breaks are built here. Fenced code, tables, block quotes and list items are handed to
 * renderer objects built once per visitor, and all of them share the same container. Nodes whose
 * visit calls super continue into their children, so any line-break children add spacer views
 * right after their parent's view.
 */
package com.api.common.markwon.visitor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.api.common.markwon.MarkdownContainerView
import com.api.common.markwon.utils.LineBreakHelper
import com.api.common.markwon.utils.NodeTextExtractor
import com.api.common.markwon.utils.ViewStyleHelper
import com.api.common.markwon.utils.ViewUtils
import io.noties.markwon.syntax.SyntaxHighlight
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.BlockQuote
import org.commonmark.node.BulletList
import org.commonmark.node.Code
import org.commonmark.node.CustomBlock
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Heading
import org.commonmark.node.ListItem
import org.commonmark.node.OrderedList
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.ThematicBreak

class MarkdownVisitor(
    private val containerView: MarkdownContainerView,
    private val syntaxHighlight: SyntaxHighlight
) : AbstractVisitor() {
    /**
     * Cached once; every view built here uses this context and is added to contentContainer.
     */
    private val context: Context = containerView.context
    private val contentContainer = containerView.contentContainer

    // 分别创建各类型节点的渲染器
    private val codeBlockRenderer = CodeBlockRenderer(containerView, syntaxHighlight)
    private val blockQuoteRenderer = BlockQuoteRenderer(containerView)
    private val listRenderer = ListRenderer(containerView)
    private val tableRenderer = TableRenderer(containerView, syntaxHighlight)

    /**
     * The heading's full text becomes one view sized by its level; its inline children are then
     * visited, and of those only line breaks add views here.
     */
    override fun visit(heading: Heading) {
        contentContainer.addView(
            ViewStyleHelper.createHeadingTextView(
                context,
                containerView,
                NodeTextExtractor.getNodeText(heading),
                heading.level
            )
        )
        super.visit(heading)
    }

    /**
     * Same pattern as headings, at a fixed 14f text size.
     */
    override fun visit(paragraph: Paragraph) {
        contentContainer.addView(
            ViewStyleHelper.createTextView(
                context,
                containerView,
                NodeTextExtractor.getNodeText(paragraph),
                14f
            )
        )
        super.visit(paragraph)
    }

    /**
     * Adds no view of its own.
     */
    override fun visit(code: Code) {
        super.visit(code)
    }

    override fun visit(fencedCodeBlock: FencedCodeBlock) {
        codeBlockRenderer.render(fencedCodeBlock)
    }

    override fun visit(customBlock: CustomBlock) {
        when (customBlock) {
            is TableBlock -> {
                // Returning here keeps the table's rows and cells from being traversed after the
                // renderer has drawn them; other custom blocks just visit their children.
                tableRenderer.render(customBlock)
                return
            }

            else -> super.visit(customBlock)
        }
    }

    /**
     * The renderer handles the whole quote; its children are not traversed by this visitor.
     */
    override fun visit(blockQuote: BlockQuote) {
        blockQuoteRenderer.render(blockQuote)
    }

    override fun visit(thematicBreak: ThematicBreak) {
        contentContainer.addView(
            View(context).apply {
                setBackgroundColor(0xFFDDDDDD.toInt())
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewUtils.dpToPx(context, 1)
                ).apply {
                    setMargins(
                        0,
                        ViewUtils.dpToPx(context, 10),
                        0,
                        ViewUtils.dpToPx(context, 10)
                    )
                }
            }
        )
        super.visit(thematicBreak)
    }

    override fun visit(listItem: ListItem) {
        // Each item is drawn by the list renderer; it is reached through the super calls in the
        // two list visits below.
        listRenderer.render(listItem, syntaxHighlight)
    }

    /**
     * Lists add no view; super passes each ListItem child to visit(listItem) in order.
     */
    override fun visit(orderedList: OrderedList) {
        super.visit(orderedList)
    }

    override fun visit(bulletList: BulletList) {
        super.visit(bulletList)
    }

    override fun visit(hardLineBreak: HardLineBreak) {
        contentContainer.addView(LineBreakHelper.createLineBreakView(context, 4))
    }

    /**
     * Soft and hard breaks produce the same spacer.
     */
    override fun visit(softLineBreak: SoftLineBreak) {
        contentContainer.addView(LineBreakHelper.createLineBreakView(context, 4))
    }
}
