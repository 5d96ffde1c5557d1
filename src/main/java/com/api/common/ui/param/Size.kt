package com.api.common.ui.param

import android.view.View
import android.view.ViewGroup

/**
 * A view's width and height in pixels, or MATCH_PARENT (-1) / WRAP_CONTENT (-2).
 */
class Size(
    val width: Int,
    val height: Int
) {
    constructor(size: Int) : this(size, size)

    infix fun intoView(view: View) {
        val lp = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }
}
