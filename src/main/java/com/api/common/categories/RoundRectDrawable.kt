/*
 * Clips a wrapped drawable to a rounded rectangle. The clip path is rebuilt on every bounds change
 * and reused by draw, so drawing before any bounds are set clips to an empty path and shows
 * nothing. Alpha and colour filter go to the wrapped drawable.
 */
package com.api.common.categories

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Draws the wrapped drawable clipped to a rounded rectangle; the radii are in pixels, one for each
 * corner (top-left, top-right, bottom-right, bottom-left).
 */
class RoundRectDrawable(
    private val drawable: Drawable,
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float
) : Drawable() {

    /**
     * Gives all four corners the same radius.
     */
    constructor(drawable: Drawable, radius: Float) : this(drawable, radius, radius, radius, radius)

    /**
     * Path.addRoundRect takes an x and a y radius per corner, clockwise from top-left, so each
     * value is repeated to make circular corners. Radius 8 gives eight 8s.
     */
    private val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    private val path = Path()

    override fun onBoundsChange(bounds: Rect) {
        drawable.bounds = bounds
        path.reset()
        // RectF(bounds) turns the integer bounds, for example 0,0,100,50, into the float rectangle
        // the path is built on.
        path.addRoundRect(RectF(bounds), radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        // The clip is set between save and restoreToCount, so it ends with this drawable's draw.
        canvas.clipPath(path)
        drawable.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun getIntrinsicWidth() = drawable.intrinsicWidth
    override fun getIntrinsicHeight() = drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
