/*
 * Item decoration for a grid RecyclerView: sides that touch the outer edge get a full spacing and
 * inner sides get half, so the halves of two neighbours add up to one full gap between cells.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.dp

/**
 * 网格布局专用的 ItemDecoration
 * @param context 上下文
 * @param span 网格列数
 * @param divider 分割线大小（单位 dp）
 */
class GridItemDecoration(
    val context: Context,
    val span: Int,
    val divider: Int = 8
) : RecyclerView.ItemDecoration() {

    private val spacing = dp(divider)
    /**
     * Integer half: an odd pixel spacing such as 9 gives 4, so inner gaps come out one pixel
     * narrower than outer margins.
     */
    private val halfSpacing = spacing / 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        // Items without an adapter position keep the zero offsets set by super.
        if (itemCount <= 0 || position == RecyclerView.NO_POSITION) return

        // 基本参数计算
        val column = position % span
        val row = position / span
        // Ceiling division: span 3 and 7 items give (7 + 2) / 3 = 3 rows, so position 6 is row 2,
        // column 0 and takes the last-row, first-column branch.
        val totalRows = (itemCount + span - 1) / span  // 总行数
        val isFirstRow = row == 0
        val isLastRow = row == totalRows - 1
        val isFirstColumn = column == 0
        val isLastColumn = column == span - 1

        // 设置各类型边距
        when {
            // 四个角的 item
            isFirstRow && isFirstColumn -> outRect.set(spacing, spacing, halfSpacing, halfSpacing)
            // Branches are tested in order; with span 1 every item is both first and last column,
            // and the earlier corner branch wins, leaving the right side at half spacing.
            isFirstRow && isLastColumn -> outRect.set(halfSpacing, spacing, spacing, halfSpacing)
            isLastRow && isFirstColumn -> outRect.set(spacing, halfSpacing, halfSpacing, spacing)
            isLastRow && isLastColumn -> outRect.set(halfSpacing, halfSpacing, spacing, spacing)
            // 四个边的 item
            isFirstRow -> outRect.set(halfSpacing, spacing, halfSpacing, halfSpacing)
            isLastRow -> outRect.set(halfSpacing, halfSpacing, halfSpacing, spacing)
            isFirstColumn -> outRect.set(spacing, halfSpacing, halfSpacing, halfSpacing)
            isLastColumn -> outRect.set(halfSpacing, halfSpacing, spacing, halfSpacing)
            // 中间的 item
            else -> outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
        }
    }
}
