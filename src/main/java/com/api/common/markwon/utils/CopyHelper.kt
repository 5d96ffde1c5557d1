package com.api.common.markwon.utils

import android.content.Context
import com.api.common.categories.copyToClipboard

object CopyHelper {

    /**
     * Puts text on the clipboard as plain text.
     */
    fun copyToClipboard(context: Context, text: CharSequence) {
        context.copyToClipboard(text)
    }
}
