/*
 * Turns a GFM table node into Android views. render walks the TableBlock's head and body sections,
 * each section's rows become TableRows built by createTableRow, and each cell becomes a
 * single-line text view. The finished TableLayout is wrapped in a HorizontalScrollView and
 * appended to the container's content LinearLayout, so each table appears after whatever was added
 * before it. One running row index is shared across sections, so body striping keeps counting
 * after the header rows.
 */
package com.api.common.markwon.visitor

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TableLayout

import androidx.core.content.ContextCompat

import com.api.common.markwon.MarkdownContainerView
import com.api.common.markwon.utils.NodeTextExtractor
import com.api.common.markwon.utils.ViewStyleHelper
import com.api.common.markwon.utils.ViewUtils

import io.noties.markwon.syntax.SyntaxHighlight

import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.ext.gfm.tables.TableBody
import org.commonmark.ext.gfm.tables.TableCell
import org.commonmark.ext.gfm.tables.TableHead
import org.commonmark.ext.gfm.tables.TableRow
import org.commonmark.node.Node

/**
 * 表格渲染器
 * 使用TableLayout和HorizontalScrollView实现表格渲染
 */
class TableRenderer(
    private val containerView: MarkdownContainerView,
    private val syntaxHighlight: SyntaxHighlight
) {
    /**
     * Both are read once at construction, so every rendered table goes into the same content
     * container.
     */
    private val context: Context = containerView.context
    private val contentContainer: LinearLayout = containerView.contentContainer

    /**
     * 渲染表格块
     */
    fun render(tableBlock: TableBlock) {
        // The scroll view lets a table wider than the screen scroll sideways, and its 10dp top and
        // bottom margins separate the table from neighbouring blocks.
        val tableScrollView = HorizontalScrollView(context).apply {
            // 设置滚动条可见
            isHorizontalScrollBarEnabled = true
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0, ViewUtils.dpToPx(context, 10),
                    0, ViewUtils.dpToPx(context, 10)
                )
            }
        }
        // White is the base color; header rows and even-indexed body rows paint their own
        // background over it.
        val tableLayout = TableLayout(context).apply {
            layoutParams = TableLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))
            // 设置TableLayout自动拉伸列
            setStretchAllColumns(true)
        }

        // 表格行数的计数器，用于交替颜色
        var rowIndex = 0

        // 处理表格结构 - 遍历TableBlock的所有子节点
        var child = tableBlock.firstChild
        while (child != null) {
            // Only TableHead and TableBody children produce rows; any other child type is skipped.
            when (child) {
                is TableHead -> {
                    // 表头
                    addTableRowsFromNode(containerView, child, tableLayout, isHeader = true, rowIndex)
                    // The counter is advanced here because addTableRowsFromNode only increments
                    // its own copy; a one-row header leaves rowIndex at 1, so the first body row
                    // gets index 1.
                    rowIndex += getRowCount(child)
                }

                is TableBody -> {
                    // 表体
                    addTableRowsFromNode(containerView, child, tableLayout, isHeader = false, rowIndex)
                    rowIndex += getRowCount(child)
                }
            }
            child = child.next
        }

        // 将表格添加到水平滚动视图中
        tableScrollView.addView(tableLayout)
        // 将水平滚动视图添加到容器中
        contentContainer.addView(tableScrollView)
    }

    /**
     * 从节点中添加表格行
     */
    private fun addTableRowsFromNode(
        containerView: MarkdownContainerView,
        node: Node,
        tableLayout: TableLayout,
        isHeader: Boolean,
        startRowIndex: Int
    ) {
        // Starts at the absolute index of the section's first row, so striping follows the row's
        // position in the whole table, not in this section.
        var currentRowIndex = startRowIndex

        // 遍历所有行元素
        var child = node.firstChild
        while (child != null) {
            when (child) {
                is TableRow -> {
                    // Rows are appended in document order, so header rows always come before body
                    // rows in the layout.
                    val tableRow = createTableRow(containerView, child, isHeader, currentRowIndex)
                    tableLayout.addView(tableRow)
                    currentRowIndex++
                }
            }
            child = child.next
        }
    }

    /**
     * 获取行数
     */
    private fun getRowCount(node: Node): Int {
        // Counts only TableRow children, the same filter addTableRowsFromNode uses, so render's
        // counter matches the rows actually added.
        var count = 0
        var child = node.firstChild
        while (child != null) {
            if (child is TableRow) {
                count++
            }
            child = child.next
        }
        return count
    }

    /**
     * 创建表格行
     */
    private fun createTableRow(
        containerView: MarkdownContainerView,
        tableRow: TableRow,
        isHeader: Boolean,
        rowIndex: Int
    ): android.widget.TableRow {
        val tr = android.widget.TableRow(context).apply {
            layoutParams = TableLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // 设置行背景色
            if (isHeader) {
                // 表头背景
                setBackgroundColor(containerView.tableHeaderBackground)
            } else {
                // 表体交替颜色
                val backgroundColor = if (rowIndex % 2 == 0) {
                    // Even indices get tableCellBackground and odd ones white; with a one-row
                    // header, body rows at indices 1, 2 and 3 come out white, shaded, white.
                    containerView.tableCellBackground
                } else {
                    ContextCompat.getColor(context, android.R.color.white)
                }
                setBackgroundColor(backgroundColor)
            }
        }

        // 遍历单元格
        var cellChild = tableRow.firstChild
        while (cellChild != null) {
            when (cellChild) {
                is TableCell -> {
                    // 创建单元格内容
                    val text = NodeTextExtractor.getNodeText(cellChild)
                    // Header cells are bold and all cells use 12sp text with no vertical margin.
                    val cell = ViewStyleHelper.createTextView(
                        context,
                        containerView,
                        text,
                        textSize = 12f,
                        isBold = isHeader,
                        verticalMargin = 0,
                    ).apply {
                        gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        setPadding(
                            ViewUtils.dpToPx(context, 10),
                            ViewUtils.dpToPx(context, 8),
                            ViewUtils.dpToPx(context, 10),
                            ViewUtils.dpToPx(context, 8)
                        )
                        // Long cell text is cut to one line with an ellipsis instead of wrapping,
                        // so every row keeps a single-line height.
                        maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        // Wrap-content width lets each column size to its widest cell, which the
                        // horizontal scroll view can then show past the screen edge.
                        layoutParams = android.widget.TableRow.LayoutParams(
                            android.widget.TableRow.LayoutParams.WRAP_CONTENT,
                            android.widget.TableRow.LayoutParams.WRAP_CONTENT,
                        )
                    }

                    tr.addView(cell)
                }
            }
            cellChild = cellChild.next
        }

        return tr
    }
}
