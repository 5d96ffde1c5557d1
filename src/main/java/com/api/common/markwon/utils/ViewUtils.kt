package com.api.common.markwon.utils

import android.content.Context
import android.util.TypedValue

object ViewUtils {

    /**
     * dp to whole pixels at the context's screen density.
     */
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
