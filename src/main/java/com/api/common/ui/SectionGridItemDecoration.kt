package com.api.common.ui

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.api.common.categories.dp

/**
 * Outer edges get the full divider and inner edges get half, so two neighbours add up to one
 * divider. The size is chosen per section type.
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
        if (position == RecyclerView.NO_POSITION) return

        val sectionInfo = sectionInfo(position)
        // Example: a divider of 8 after dp() gives to = 8 and half = 4, so column gaps are 4 + 4.
        val to = sectionDivider(sectionInfo.type).dp()
        val half = to / 2

        when (sectionInfo.type) {
            SectionType.HEAD -> {
                applyHeadOffsets(outRect, position, to, half)
            }

            SectionType.BODY -> {
                applyBodyOffsets(outRect, sectionInfo, to, half)
            }

            SectionType.TAIL -> {
                applyTailOffsets(outRect, sectionInfo.index, sectionInfo.count, to, half)
            }
        }
    }

    private fun applyHeadOffsets(outRect: Rect, position: Int, to: Int, half: Int) {
        // Only adapter position 0 gets a full top. Later heads get half, which meets the half
        // bottom of the item above.
        if (position == 0) {
            outRect.set(to, to, to, half)
        } else {
            outRect.set(to, half, to, half)
        }
    }

    private fun applyBodyOffsets(outRect: Rect, sectionInfo: Section, to: Int, half: Int) {
        val count = sectionInfo.count
        if (count <= 0) return
        val col: Int = sectionInfo.index % span
        val line: Int = sectionInfo.index / span
        val lenght: Int = count - 1

        val tl: Boolean = line == 0
        // The last line is (count - 1) / span. With span 3 and count 7 it is line 2, holding only
        // index 6.
        val td: Boolean = line == lenght / span
        val il: Boolean = col == 0
        val id: Boolean = col == span - 1

        // First-line cases are tested first, so a section of at most span items keeps a half
        // bottom.
        when {
            tl && il -> {
                outRect.set(to, half, half, half)
            }

            tl && id -> {
                outRect.set(half, half, to, half)
            }

            tl -> {
                outRect.set(half, half, half, half)
            }

            td && il -> {
                outRect.set(to, half, half, to)
            }

            td && id -> {
                outRect.set(half, half, to, to)
            }

            td -> {
                outRect.set(half, half, half, to)
            }

            il -> {
                outRect.set(to, half, half, half)
            }

            id -> {
                outRect.set(half, half, to, half)
            }

            else -> {
                outRect.set(half, half, half, half)
            }
        }

    }

    private fun applyTailOffsets(outRect: Rect, index: Int, count: Int, to: Int, half: Int) {
        if (count <= 0) return
        val lenght = count - 1
        val istl: Boolean = index == 0
        val istd: Boolean = index == lenght
        when {
            // Tail items always take the full divider left and right. Only the last one adds a
            // full bottom.
            istl && istd -> {
                outRect.set(to, half, to, to)
            }

            istl -> {
                outRect.set(to, half, to, half)
            }

            istd -> {
                outRect.set(to, half, to, to)
            }

            else -> {
                outRect.set(to, half, to, half)
            }

        }
    }
}
