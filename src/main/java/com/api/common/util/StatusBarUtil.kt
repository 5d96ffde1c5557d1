package com.api.common.util

import android.app.Activity
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

object StatusBarUtil {

    /**
     * Dark status bar icons over a light bar colour, light icons over a dark one.
     */
    @JvmStatic
    fun setStatusBarMode(activity: Activity, barColor: Int) {
        val lightBar = ColorUtils.calculateLuminance(barColor) > 0.5
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = lightBar
    }
}
