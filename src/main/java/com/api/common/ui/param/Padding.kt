/*
 * Pixel padding for each side, applied with intoView; the one-argument constructor uses the same
 * value on all four sides.
 */
package com.api.common.ui.param

import android.view.View

class Padding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    constructor(padding: Int) : this(padding, padding, padding, padding)

    /**
     * Sets the view's padding, in pixels.
     */
    infix fun intoView(view: View) {
        view.setPadding(left, top, right, bottom)
    }
}
