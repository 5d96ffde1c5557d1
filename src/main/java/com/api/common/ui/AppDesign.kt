package com.api.common.ui

/**
 * The app's design measures, in dp: the corner radius of cards and buttons and the spacing
 * between items.
 */
data class AppDesign(val roundedCorners: Int, val spacing: Int)
