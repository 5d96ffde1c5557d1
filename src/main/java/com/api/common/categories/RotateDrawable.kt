/*
 * Wraps another drawable and draws it rotated. Bounds, alpha and colour filter are passed straight
 * to the wrapped drawable, while draw turns the canvas around the centre of the bounds first.
 */
package com.api.common.categories

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Draws the wrapped drawable turned by degrees (clockwise) around the centre of the bounds.
 */
class RotateDrawable(private val drawable: Drawable, private val degrees: Float) : Drawable() {

    override fun onBoundsChange(bounds: Rect) {
        drawable.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        // Saving and restoring to that count undoes the rotation, so later drawing on the same
        // canvas is not turned.
        val save = canvas.save()
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY())
        drawable.draw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * The unrotated size is reported, so at 90 degrees a non-square drawable can extend past its
     * bounds.
     */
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
