/*
 * Renders one chat-style markdown reply and checks that MarkdownContainerView turns each top-level
 * block into its own child view, in source order. The children are a heading, a paragraph, four
 * list rows, a code block, a scrollable table and a quote, nine in all. texts walks a view tree
 * depth-first and collects each TextView's text, so assertions compare visible strings in layout
 * order.
 */
package com.api.common.markwon

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkdownContainerViewTest {

    /**
     * trimMargin strips each line up to its first bar, so table rows are written with two bars:
     * one stripped, one kept.
     */
    private val reply = """
        |# 绘画技巧
        |试试 **水彩** 风格。
        |
        |- 光线
        |- 构图
        |
        |1. 描述主体
        |2. 选择风格
        |
        |```kotlin
        |val prompt = "cat"
        |```
        |
        || 风格 | 比例 |
        || --- | --- |
        || 水彩 | 1:1 |
        |
        |> 仅供参考
    """.trimMargin()

    /**
     * Children are visited by index, so a row's marker comes before its text; the code header's
     * copy label shows up here, so it is a TextView too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun chatReplyIsRenderedAsNativeViews() {
        val context: Context = RuntimeEnvironment.getApplication()
        val container = MarkdownContainerView(context)
        // As the chat bubble does: parse with DefaultMarkwon, render the node tree
        container.renderNode(DefaultMarkwon.create(context).parse(reply))
        val blocks = (0 until container.contentContainer.childCount).map { container.contentContainer.getChildAt(it) }

        val heading = blocks[0] as TextView
        assertEquals("绘画技巧", heading.text.toString())
        val paragraph = blocks[1] as TextView
        // The bold markers are gone from the text; trim allows for surrounding whitespace.
        assertEquals("试试 水彩 风格。", paragraph.text.toString().trim())
        assertTrue("a level-1 heading is larger than body text", heading.textSize > paragraph.textSize)

        // One row a list item: marker, then text
        assertEquals(listOf("•", "光线"), texts(blocks[2]))
        assertEquals(listOf("•", "构图"), texts(blocks[3]))
        assertEquals(listOf("1.", "描述主体"), texts(blocks[4]))
        assertEquals(listOf("2.", "选择风格"), texts(blocks[5]))

        // Code block: header with the language and a copy button, highlighted code below
        val code = blocks[6] as LinearLayout
        assertEquals(listOf("kotlin", "复制", "val prompt = \"cat\""), texts(code))
        // Child 0 is the header; child 1 is a horizontal scroller holding the code text, so long
        // lines scroll sideways.
        val codeText = (code.getChildAt(1) as HorizontalScrollView).getChildAt(0) as TextView
        assertEquals(Typeface.MONOSPACE, codeText.typeface)
        val spans = (codeText.text as Spanned).getSpans(0, codeText.text.length, ForegroundColorSpan::class.java)
        // At least two coloured spans, such as the val keyword and the string literal.
        assertTrue("kotlin keywords and strings are coloured", spans.size >= 2)
        (code.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("val prompt = \"cat\"", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Table: a header row and a body row of cells
        val table = (blocks[7] as HorizontalScrollView).getChildAt(0) as TableLayout
        assertEquals(2, table.childCount)
        assertEquals(listOf("风格", "比例"), texts(table.getChildAt(0) as TableRow))
        assertEquals(listOf("水彩", "1:1"), texts(table.getChildAt(1) as TableRow))

        // Quote: its header, then the quoted text
        assertEquals("仅供参考", texts(blocks[8]).last().trim())
        // Blank lines between blocks add no views, so nine blocks in total.
        assertEquals(9, blocks.size)
    }
}
