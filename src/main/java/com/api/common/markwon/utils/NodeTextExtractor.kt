/*
 * Flattens the descendants of a commonmark node into one SpannableStringBuilder, turning inline
 * markup into spans instead of markdown syntax. getNodeText creates the builder and appendNodeText
 * walks the children in order, dispatching on node type. The paragraph, emphasis and
 * strong-emphasis handlers call back into appendNodeText, so nested markup stacks spans over the
 * same ranges. Each handler reads builder.length before and after appending to find the range it
 * styles. Node types with no case of their own are not dropped: their children are still walked.
 */
package com.api.common.markwon.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import org.commonmark.node.Code
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Node
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text

object NodeTextExtractor {
    
    /**
     * 获取节点的文本内容（保留格式信息）
     */
    fun getNodeText(
        node: Node,
        showCode: Boolean = true,
        codeTextColor: Int = 0xFF1976D2.toInt()
    ): CharSequence {
        val builder = SpannableStringBuilder()
        appendNodeText(builder, node, showCode, codeTextColor)
        // The builder itself is returned, so the spans survive; a caller that calls toString gets
        // only the plain text.
        return builder
    }
    
    private fun appendNodeText(
        builder: SpannableStringBuilder,
        node: Node,
        showCodeTextBackgroundSpan: Boolean,
        codeTextColor: Int
    ) {
        // Only the children of the given node are visited, not the node itself, so passing a Text
        // node directly yields an empty result because it has no children.
        var child = node.firstChild
        while (child != null) {
            when (child) {
                is Text -> builder.append(child.literal)
                is Code -> {
                    handleCode(builder, child, showCodeTextBackgroundSpan, codeTextColor)
                }
                is Emphasis -> handleEmphasis(builder, child, showCodeTextBackgroundSpan, codeTextColor)
                is StrongEmphasis -> handleStrongEmphasis(builder, child, showCodeTextBackgroundSpan, codeTextColor)
                is Paragraph -> {
                    handleParagraph(builder, child, showCodeTextBackgroundSpan, codeTextColor)
                }
                is SoftLineBreak, is HardLineBreak -> builder.append("\n")
                else -> {
                    // 递归处理子节点
                    appendNodeText(builder, child, showCodeTextBackgroundSpan, codeTextColor)
                }
            }
            child = child.next
        }
    }

    /**
     * 处理段落，非空段落后追加一个空行
     */
    private fun handleParagraph(
        builder: SpannableStringBuilder,
        paragraph: Paragraph,
        showCodeTextBackgroundSpan: Boolean,
        codeTextColor: Int
    ) {
        // Example: a paragraph containing "hi" gives "hi\n\n", while an empty paragraph adds
        // nothing. Consecutive paragraphs are therefore separated by a blank line, and the last
        // one also leaves a trailing "\n\n".
        val start = builder.length
        appendNodeText(builder, paragraph, showCodeTextBackgroundSpan, codeTextColor)
        // 段落有内容时追加两个换行
        if (builder.length > start) {
            builder.append("\n\n")
        }
    }
    
    private fun handleCode(
        builder: SpannableStringBuilder,
        code: Code,
        showCodeTextBackgroundSpan: Boolean,
        codeTextColor: Int
    ) {
        val start = builder.length
        // The literal is appended without backticks; with showCode false it is still appended,
        // just unstyled.
        builder.append(code.literal)
        val end = builder.length

        // 为行内代码添加特殊样式
        if (showCodeTextBackgroundSpan) {
            builder.setSpan(
                ForegroundColorSpan(codeTextColor),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                StyleSpan(android.graphics.Typeface.NORMAL),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    
    private fun handleEmphasis(
        builder: SpannableStringBuilder,
        emphasis: Emphasis,
        showCodeTextBackgroundSpan: Boolean,
        codeTextColor: Int
    ) {
        val start = builder.length
        appendNodeText(builder, emphasis, showCodeTextBackgroundSpan, codeTextColor)
        val end = builder.length
        
        // Empty emphasis adds no characters, so no span is set for it.
        if (end > start) {
            // The italic span covers everything appended inside, including nested code or bold, so
            // in "*a **b***" the b is both italic and bold.
            builder.setSpan(
                StyleSpan(android.graphics.Typeface.ITALIC),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    
    private fun handleStrongEmphasis(
        builder: SpannableStringBuilder,
        strongEmphasis: StrongEmphasis,
        showCodeTextBackgroundSpan: Boolean,
        codeTextColor: Int
    ) {
        val start = builder.length
        appendNodeText(builder, strongEmphasis, showCodeTextBackgroundSpan, codeTextColor)
        val end = builder.length
        
        if (end > start) {
            builder.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
