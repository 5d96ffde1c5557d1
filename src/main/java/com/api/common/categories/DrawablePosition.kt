package com.api.common.categories

/**
 * Where Drawable.combineWith places the overlay inside the background.
 */
enum class DrawablePosition {
    CENTER, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_CENTER, BOTTOM_CENTER, LEFT_CENTER, RIGHT_CENTER
}

/**
 * Four insets: left, top, right, bottom.
 */
data class Quad(val left: Int, val top: Int, val right: Int, val bottom: Int)
