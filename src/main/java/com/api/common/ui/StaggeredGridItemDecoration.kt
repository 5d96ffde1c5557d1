/*
 * Sets offsets for items laid out by StaggeredGridLayoutManager, with one divider along the scroll
 * (main) axis and another across it, both given in dp. getItemOffsets reads the item's span index
 * and branches on orientation. Along the main axis, the first spanCount adapter positions get full
 * leading spacing, while every other item gets half, and trailing spacing is always half. Across
 * the main axis, the first and last spans get full outer spacing and their inner edges get half.
 * The subclass fixes the orientation to horizontal.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.api.common.categories.dp

open class StaggeredGridItemDecoration(
    val context: Context,
    val mainAxisDivider: Int,
    val crossAxisDivider: Int = mainAxisDivider,
    val spanCount: Int = 2,
    val orientation: Int = StaggeredGridLayoutManager.VERTICAL,
) : RecyclerView.ItemDecoration() {
    
    /**
     * 分割线宽度
     */
    private val mainAxisDividerPx = mainAxisDivider.dp()
    /**
     * Pixel sizes are computed once at construction, so changing the divider later has no effect.
     */
    private val crossAxisDividerPx = crossAxisDivider.dp()
    /**
     * Integer halving drops odd pixels: 9 px gives 4, so the gap between neighbours is 8.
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

        // 获取当前项的位置
        val position = parent.getChildAdapterPosition(view)

        // 如果 position 无效，则直接返回
        if (position == RecyclerView.NO_POSITION) return

        // 获取 LayoutParams，兼容 StaggeredGridLayoutManager
        val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        
        // Views without staggered layout params count as span 0 and take the first-span branch.
        val spanIndex = layoutParams?.spanIndex ?: 0
        
        // 根据方向处理分割线
        if (orientation == StaggeredGridLayoutManager.VERTICAL) {
            handleVerticalOrientation(outRect, position, spanIndex)
        } else {
            handleHorizontalOrientation(outRect, position, spanIndex)
        }
    }

    private fun handleVerticalOrientation(outRect: Rect, position: Int, spanIndex: Int) {
        // 第一行处理 top
        if (position < spanCount) {
            outRect.top = mainAxisDividerPx
        } else {
            outRect.top = mainAxisHalfDividerPx
        }
        
        // bottom 统一为半个间距
        outRect.bottom = mainAxisHalfDividerPx
        
        // 最左列处理 left
        if (spanIndex == 0) {
            outRect.left = crossAxisDividerPx
            outRect.right = crossAxisHalfDividerPx
        } 
        // 最右列处理 right
        else if (spanIndex == spanCount - 1) {
            outRect.left = crossAxisHalfDividerPx
            outRect.right = crossAxisDividerPx
        } 
        // 中间列处理 left 和 right
        else {
            outRect.left = crossAxisHalfDividerPx
            outRect.right = crossAxisHalfDividerPx
        }
    }

    private fun handleHorizontalOrientation(outRect: Rect, position: Int, spanIndex: Int) {
        // 第一列处理 left
        if (position < spanCount) {
            outRect.left = mainAxisDividerPx
        } else {
            outRect.left = mainAxisHalfDividerPx
        }
        
        // right 统一为半个间距
        outRect.right = mainAxisHalfDividerPx
        
        // 最上行处理 top
        if (spanIndex == 0) {
            outRect.top = crossAxisDividerPx
            outRect.bottom = crossAxisHalfDividerPx
        } 
        // 最下行处理 bottom
        else if (spanIndex == spanCount - 1) {
            outRect.top = crossAxisHalfDividerPx
            outRect.bottom = crossAxisDividerPx
        } 
        // 中间行处理 top 和 bottom
        else {
            outRect.top = crossAxisHalfDividerPx
            outRect.bottom = crossAxisHalfDividerPx
        }
    }
}

/**
 * Passes HORIZONTAL so callers can't choose a different orientation.
 */
class StaggeredGridItemDecorationHorizontal(
    context: Context,
    mainAxisDivider: Int,
    crossAxisDivider: Int = mainAxisDivider,
    spanCount: Int = 2,
) : StaggeredGridItemDecoration(context, mainAxisDivider, crossAxisDivider, spanCount, StaggeredGridLayoutManager.HORIZONTAL)
