/*
 * Renders a markdown block quote as a padded vertical LinearLayout appended to the container's
 * contentContainer. render builds the outer view and adds a header row holding a label and a copy
 * button. A QuoteContentVisitor then visits each direct child, and the views it collected are
 * added in order. The copy button's listener captures the BlockQuote node and rebuilds plain text
 * from it on each click.
 */
package com.api.common.markwon.visitor

import android.content.Context
import android.widget.LinearLayout
import com.api.common.markwon.MarkdownContainerView
import com.api.common.markwon.utils.CopyHelper
import com.api.common.markwon.utils.NodeTextExtractor
import com.api.common.markwon.utils.ViewMarginHelper
import com.api.common.markwon.utils.ViewStyleHelper
import com.api.common.markwon.utils.ViewUtils
import org.commonmark.node.BlockQuote

/**
 * 引用块节点处理器
 */
class BlockQuoteRenderer(private val containerView: MarkdownContainerView) {
    /**
     * Read once at construction, so every render call appends to this same container.
     */
    private val context: Context = containerView.context
    private val contentContainer: LinearLayout = containerView.contentContainer
    
    fun render(blockQuote: BlockQuote) {
        val quoteView = createQuoteView()
        val header = createQuoteHeader(blockQuote)
        quoteView.addView(header)
        // A new visitor per call keeps the views collected for one quote separate from those of
        // another.
        val visitor = QuoteContentVisitor(containerView)

        // 遍历子节点，由访问器生成视图
        var child = blockQuote.firstChild
        while (child != null) {
            child.accept(visitor)
            child = child.next
        }
        // 添加收集到的视图到引用视图
        for (view in visitor.views) {
            quoteView.addView(view)
        }
        // The quote is attached only after it is fully built.
        contentContainer.addView(quoteView)
    }
    
    private fun createQuoteView(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(containerView.quoteBackground)
            // 10dp padding on every side insets the content from the quote background.
            setPadding(
                ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE),
                ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE),
                ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE),
                ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE)
            )
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // 10dp above and below separates the quote from neighbouring blocks.
                setMargins(
                    0,
                    ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE),
                    0,
                    ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE)
                )
            }
        }
    }
    
    private fun createQuoteHeader(blockQuote: BlockQuote): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(containerView.quoteBackground)
            // The 8dp bottom padding separates the header row from the quote content.
            setPadding(0, 0, 0, ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_LARGE))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            
            // 引用标签
            val quoteLabel = ViewStyleHelper.createTextView(
                context = context,
                containerView = containerView,
                text = "引用",
                textSize = 12f,
                isBold = true,
                textColor = containerView.textColorSecondary,
                verticalMargin = 0
            ).apply {
                // A width of 0 with weight 1 lets the label take the remaining width, which pushes
                // the copy button to the right end. This replaces the params set by
                // createTextView, whose margin was 0 anyway.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            }
            
            // 复制按钮
            val copyButton = ViewStyleHelper.createTextView(
                context = context,
                containerView = containerView,
                text = "复制",
                textSize = 12f,
                isBold = true,
                textColor = containerView.copyButtonColor,
                verticalMargin = 0
            ).apply {
                setOnClickListener {
                    // The text is computed at click time from the node, not cached when the view
                    // is built.
                    val quoteText = getQuoteText(blockQuote)
                    CopyHelper.copyToClipboard(context, quoteText)
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            
            addView(quoteLabel)
            addView(copyButton)
        }
    }
    
    private fun getQuoteText(blockQuote: BlockQuote): String {
        val builder = StringBuilder()
        var child = blockQuote.firstChild
        while (child != null) {
            // Children are usually paragraphs, and getNodeText walks only their inline children,
            // so no "\n\n" is added. Example: paragraphs "a" and "b" copy as "a\nb". toString also
            // drops the spans.
            builder.append(NodeTextExtractor.getNodeText(child).toString())
            // The separator goes only between children, so the copied text has no trailing
            // newline.
            if (child.next != null) {
                builder.append("\n")
            }
            child = child.next
        }
        return builder.toString()
    }
}
