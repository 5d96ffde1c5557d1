/*
 * A FrameLayout that renders a parsed commonmark tree into native views. It holds one vertical
 * LinearLayout, and a MarkdownVisitor, given this view and a highlighter, fills that container.
 * The view exposes fixed ARGB colour values to the code that builds its children. Every render
 * clears the container first.
 */
package com.api.common.markwon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.api.common.markwon.visitor.MarkdownVisitor

import io.noties.markwon.syntax.SyntaxHighlight

import org.commonmark.node.Node

class MarkdownContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val codeBlockBackground = 0xFFF6F8FA.toInt()
    val codeHeaderBackground = 0xFFF6F8FA.toInt()
    val inlineCodeBackground = 0xFFF1F3F4.toInt()
    val textColorPrimary = 0xFF000000.toInt()
    val textColorSecondary = 0xFF656D76.toInt()
    val copyButtonColor = 0xFF0969DA.toInt()
    val tableHeaderBackground = 0xFFE3F2FD.toInt()
    val tableCellBackground = 0xFFF5F5F5.toInt()
    val quoteBackground = 0xFFE8F5E8.toInt()

    /**
     * The highlighter is lazy, so it is built only when the one-argument renderNode is first used.
     * It is then reused for every later render of this view.
     */
    private val syntaxHighlight by lazy {
        DefaultMarkwon.createSyntaxHighlight()
    }

    val contentContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // The layout fills the width and wraps its height, so the view grows with the rendered
        // content.
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    init {
        addView(contentContainer)
    }

    fun renderNode(node: Node, syntaxHighlight: SyntaxHighlight) {
        // Clearing first makes a repeated call replace the previous output instead of appending to
        // it.
        contentContainer.removeAllViews()
        // A fresh visitor is created for each render, so no visitor state carries over between
        // documents.
        val visitor = MarkdownVisitor(this, syntaxHighlight)
        node.accept(visitor)
    }

    fun renderNode(node: Node) {
        renderNode(node, syntaxHighlight)
    }

    fun clear() {
        contentContainer.removeAllViews()
    }

}
