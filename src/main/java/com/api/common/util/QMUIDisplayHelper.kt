/*
 * Shows or hides one activity's status bar by adding or clearing FLAG_FULLSCREEN on its window.
 * The change lasts until the other call is made.
 */
package com.api.common.util

import android.app.Activity
import android.view.WindowManager

object QMUIDisplayHelper {

    /**
     * Hides the status bar for this activity's window.
     */
    @JvmStatic
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    @JvmStatic
    fun cancelFullScreen(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
