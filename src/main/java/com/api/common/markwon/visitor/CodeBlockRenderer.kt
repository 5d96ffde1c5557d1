/*
 * Turns a fenced code block into native views appended to the container's content. render adds the
 * result of createCodeView. createCodeView stacks the header from createHeader above a horizontal
 * scroller holding a monospaced, highlighted TextView. Colours come from the container view.
 * Spacing is given in dp and converted to whole pixels at the current density. The highlighter and
 * the copy button receive the same trimmed code string.
 */
package com.api.common.markwon.visitor

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.api.common.markwon.MarkdownContainerView
import com.api.common.markwon.utils.CopyHelper
import com.api.common.markwon.utils.ViewMarginHelper
import com.api.common.markwon.utils.ViewStyleHelper
import com.api.common.markwon.utils.ViewUtils
import io.noties.markwon.syntax.SyntaxHighlight
import org.commonmark.node.FencedCodeBlock

/**
 * 代码块节点处理器: a panel with a header (the language and a copy button) over the highlighted
 * code, which scrolls sideways instead of wrapping.
 */
class CodeBlockRenderer(
    private val containerView: MarkdownContainerView,
    private val syntaxHighlight: SyntaxHighlight
) {
    /**
     * Read once at construction; every view made later uses this context and goes into this
     * container.
     */
    private val context: Context = containerView.context
    private val contentContainer: LinearLayout = containerView.contentContainer

    fun render(codeBlock: FencedCodeBlock) {
        contentContainer.addView(createCodeView(codeBlock))
    }

    /**
     * Builds the block without attaching it; render is the path that appends it. For example, the
     * info string "kotlin  linenums" yields "kotlin", and a null or blank one yields "text".
     */
    fun createCodeView(codeBlock: FencedCodeBlock): LinearLayout {
        // The fence's info string starts with the language; a fence without one shows "text".
        val language = codeBlock.info?.trim()?.substringBefore(' ')?.takeIf { it.isNotEmpty() } ?: "text"
        // commonmark keeps the final line break of the block; it would show as an empty line.
        val code = codeBlock.literal.orEmpty().removeSuffix("\n")
        val codeView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(containerView.codeBlockBackground)
            // Full width, content height, with equal XLARGE margins above and below.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE),
                    0,
                    ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE)
                )
            }
        }
        // Added first, so the header sits above the code.
        codeView.addView(createHeader(language, code))
        // In a HorizontalScrollView the TextView is measured without a width limit, so long lines
        // keep their full length and the user scrolls sideways to read them.
        val scrollView = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = true
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // dpToPx truncates: 5 dp at density 2.625 is 13.125 px, so 13 px.
        val padding = ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_XLARGE)
        scrollView.addView(TextView(context).apply {
            // The highlighter gets the fence's language name or "text". How it treats an unknown
            // name depends on the SyntaxHighlight passed in.
            text = syntaxHighlight.highlight(language, code)
            // Sized in sp, so it follows the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(containerView.textColorPrimary)
            // Monospaced so columns in the code line up.
            typeface = Typeface.MONOSPACE
            setPadding(padding, padding, padding, padding)
        })
        codeView.addView(scrollView)
        return codeView
    }

    private fun createHeader(language: String, code: String): LinearLayout {
        val padding = ViewUtils.dpToPx(context, ViewMarginHelper.MARGIN_LARGE)
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(containerView.codeHeaderBackground)
            // No bottom padding, so the header meets the code panel directly.
            setPadding(padding, padding, padding, 0)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            addView(ViewStyleHelper.createTextView(
                context = context,
                containerView = containerView,
                text = language,
                textSize = 12f,
                isBold = true,
                textColor = containerView.textColorSecondary,
                verticalMargin = 0
            ).apply {
                // Width 0 with weight 1 gives the language label all spare width, pushing the copy
                // label to the right edge.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            })
            addView(ViewStyleHelper.createTextView(
                context = context,
                containerView = containerView,
                text = "复制",
                textSize = 12f,
                isBold = true,
                textColor = containerView.copyButtonColor,
                verticalMargin = 0
            ).apply {
                // Copies the plain code string captured here, not the highlighted spans shown
                // below.
                setOnClickListener { CopyHelper.copyToClipboard(context, code) }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            })
        }
    }
}
