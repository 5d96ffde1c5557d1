/*
 * Item decoration for a linear RecyclerView that gives each item a full divider on both cross-axis
 * sides. Along the main axis it puts a full divider at the list ends and half a divider toward
 * each neighbour. getItemOffsets picks the vertical or horizontal handler by orientation, and each
 * handler tests single item, first, last and then middle, in that order. The two subclasses at the
 * end only fix the orientation.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

/**
 * 垂直或水平线性布局的 ItemDecoration
 * @param context 上下文
 * @param mainAxisDivider 主轴分割线大小（纵向时为垂直间距，横向时为水平间距）
 * @param crossAxisDivider 交叉轴分割线大小（纵向时为水平间距，横向时为垂直间距）
 * @param orientation 布局方向（RecyclerView.VERTICAL 或 RecyclerView.HORIZONTAL）
 */
open class LinearItemDecoration(
    val context: Context,
    val mainAxisDivider: Int,
    val crossAxisDivider: Int = mainAxisDivider,
    val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    private val mainAxisDividerPx = dp(mainAxisDivider)
    private val crossAxisDividerPx = dp(crossAxisDivider)
    /**
     * Integer halves; the halves of two adjacent items together form the main-axis gap, e.g. 16 px
     * gives 8 + 8 between items and 16 at both ends.
     */
    private val mainAxisHalfDividerPx = mainAxisDividerPx / 2
    private val crossAxisHalfDividerPx = crossAxisDividerPx / 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // NO_POSITION (-1) is not filtered here; with more than one item it matches neither first
        // nor last and receives the middle offsets.
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        if (itemCount <= 0) return

        // Any orientation value other than VERTICAL takes the horizontal path.
        if (orientation == RecyclerView.VERTICAL) {
            handleVerticalOrientation(outRect, position, itemCount)
        } else {
            handleHorizontalOrientation(outRect, position, itemCount)
        }
    }

    /**
     * 纵向布局的边距处理
     */
    private fun handleVerticalOrientation(outRect: Rect, position: Int, itemCount: Int) {
        when {
            // Checked first because a lone item is both position 0 and the last one, and it gets
            // full dividers on all four sides.
            itemCount == 1 -> outRect.set(
                crossAxisDividerPx,
                mainAxisDividerPx,
                crossAxisDividerPx,
                mainAxisDividerPx
            ) // 仅一项
            // Full top, half bottom: with three items and 16 px, item 0 gets 16/8, item 1 gets 8/8
            // and item 2 gets 8/16 top/bottom.
            position == 0 -> outRect.set(
                crossAxisDividerPx,
                mainAxisDividerPx,
                crossAxisDividerPx,
                mainAxisHalfDividerPx
            ) // 第一项
            position == itemCount - 1 -> outRect.set(
                crossAxisDividerPx,
                mainAxisHalfDividerPx,
                crossAxisDividerPx,
                mainAxisDividerPx
            ) // 最后一项
            else -> outRect.set(
                crossAxisDividerPx,
                mainAxisHalfDividerPx,
                crossAxisDividerPx,
                mainAxisHalfDividerPx
            ) // 中间项
        }
    }

    /**
     * 横向布局的边距处理
     */
    private fun handleHorizontalOrientation(outRect: Rect, position: Int, itemCount: Int) {
        when {
            // Same rules as the vertical handler with the axes swapped: main-axis dividers go left
            // and right, cross-axis ones top and bottom.
            itemCount == 1 -> outRect.set(
                mainAxisDividerPx,
                crossAxisDividerPx,
                mainAxisDividerPx,
                crossAxisDividerPx
            ) // 仅一项
            position == 0 -> outRect.set(
                mainAxisDividerPx,
                crossAxisDividerPx,
                mainAxisHalfDividerPx,
                crossAxisDividerPx
            ) // 第一项
            position == itemCount - 1 -> outRect.set(
                mainAxisHalfDividerPx,
                crossAxisDividerPx,
                mainAxisDividerPx,
                crossAxisDividerPx
            ) // 最后一项
            else -> outRect.set(
                mainAxisHalfDividerPx,
                crossAxisDividerPx,
                mainAxisHalfDividerPx,
                crossAxisDividerPx
            ) // 中间项
        }
    }
}

/**
 * Fixes orientation to VERTICAL; crossAxisDivider defaults to the main divider.
 */
class LinearItemDecorationVertical(context: Context, mainAxisDivider: Int, crossAxisDivider: Int = mainAxisDivider) :
    LinearItemDecoration(context, mainAxisDivider, crossAxisDivider, RecyclerView.VERTICAL)

class LinearItemDecorationHorizontal(context: Context, mainAxisDivider: Int, crossAxisDivider: Int = mainAxisDivider) :
    LinearItemDecoration(context, mainAxisDivider, crossAxisDivider, RecyclerView.HORIZONTAL)
