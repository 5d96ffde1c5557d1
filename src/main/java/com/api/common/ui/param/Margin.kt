/*
 * Holds four margin values and writes them onto a view's layout params. It reuses existing
 * MarginLayoutParams, wraps other param types in new ones, or builds match-parent by wrap-content
 * params when the view has none. It then requests a new layout.
 */
package com.api.common.ui.param

import android.view.View
import android.view.ViewGroup

class Margin(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    constructor(margin: Int) : this(margin, margin, margin, margin)

    companion object {
        fun zero(): Margin = Margin(0)
    }

    infix fun intoView(view: View) {
        val lp = when (val p = view.layoutParams) {
            null -> ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            is ViewGroup.MarginLayoutParams -> p
            else -> ViewGroup.MarginLayoutParams(p)
        }

        lp.apply {
            leftMargin = left
            topMargin = top
            rightMargin = right
            bottomMargin = bottom
        }
        // Reassigning is what attaches newly built params; reused ones are updated in place.
        view.layoutParams = lp
        view.requestLayout()
    }
}
