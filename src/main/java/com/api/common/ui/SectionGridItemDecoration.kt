/*
 * Works out the spacing around each item of a RecyclerView whose items fall into head, body and
 * tail sections. For every child, getItemOffsets asks sectionInfo for the item's section type,
 * index and count, and asks sectionDivider for that type's divider, which it converts with dp().
 * It then hands off to one of three helpers that fill outRect. Body items use span as the column
 * count: outer grid edges get full spacing and inner edges get half, so two neighbouring halves
 * make one full gap.
 */
package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.api.common.categories.dp

/**
 * span is the column count for body items only; head and tail items ignore it.
 */
class SectionGridItemDecoration(
    val context: Context,
    val span: Int,
    val sectionDivider: (SectionType) -> Int,
    val sectionInfo: (position: Int) -> Section,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position keeps only what super set.
        if (position == RecyclerView.NO_POSITION) return

        val sectionInfo = sectionInfo(position)
        // Example: a divider of 8 after dp() gives spacing = 8 and half = 4, so column gaps are
        // 4 + 4.
        val spacing = sectionDivider(sectionInfo.type).dp()
        val half = spacing / 2

        when (sectionInfo.type) {
            SectionType.HEAD -> {
                applyHeadOffsets(outRect, position, spacing, half)
            }

            SectionType.BODY -> {
                applyBodyOffsets(outRect, sectionInfo, spacing, half)
            }

            SectionType.TAIL -> {
                applyTailOffsets(outRect, sectionInfo.index, sectionInfo.count, spacing, half)
            }
        }
    }

    private fun applyHeadOffsets(outRect: Rect, position: Int, spacing: Int, half: Int) {
        // position is the adapter position, not the index within the section, so only a head at
        // the very start of the list gets full top spacing.
        if (position == 0) {
            outRect.set(spacing, spacing, spacing, half)
        } else {
            outRect.set(spacing, half, spacing, half)
        }
    }

    private fun applyBodyOffsets(outRect: Rect, sectionInfo: Section, spacing: Int, half: Int) {
        val count = sectionInfo.count
        // An empty body leaves outRect as super set it.
        if (count <= 0) return
        val col: Int = sectionInfo.index % span
        val line: Int = sectionInfo.index / span
        val lastIndex: Int = count - 1

        val isFirstLine: Boolean = line == 0
        val isLastLine: Boolean = line == lastIndex / span
        val isFirstColumn: Boolean = col == 0
        val isLastColumn: Boolean = col == span - 1

        when {
            isFirstLine && isFirstColumn -> {
                outRect.set(spacing, half, half, half)
            }

            isFirstLine && isLastColumn -> {
                outRect.set(half, half, spacing, half)
            }

            isFirstLine -> {
                outRect.set(half, half, half, half)
            }

            isLastLine && isFirstColumn -> {
                outRect.set(spacing, half, half, spacing)
            }

            isLastLine && isLastColumn -> {
                outRect.set(half, half, spacing, spacing)
            }

            isLastLine -> {
                outRect.set(half, half, half, spacing)
            }

            isFirstColumn -> {
                outRect.set(spacing, half, half, half)
            }

            isLastColumn -> {
                outRect.set(half, half, spacing, half)
            }

            else -> {
                outRect.set(half, half, half, half)
            }
        }

    }

    /**
     * Tail items always get full spacing on the left and right and half on top. Only the last tail
     * item (index == count - 1) gets full bottom spacing.
     */
    private fun applyTailOffsets(outRect: Rect, index: Int, count: Int, spacing: Int, half: Int) {
        if (count <= 0) return
        val lastIndex = count - 1
        val isFirst: Boolean = index == 0
        val isLast: Boolean = index == lastIndex
        when {
            isFirst && isLast -> {
                outRect.set(spacing, half, spacing, spacing)
            }

            isFirst -> {
                outRect.set(spacing, half, spacing, half)
            }

            isLast -> {
                outRect.set(spacing, half, spacing, spacing)
            }

            else -> {
                outRect.set(spacing, half, spacing, half)
            }

        }
    }
}
